package popup

import android.app.Dialog
import android.content.Context

/** A dialog offering values to pick from; the target listener closes it once a value is chosen. */
class SelectDialog(context: Context) : Dialog(context)
