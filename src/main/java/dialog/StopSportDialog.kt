/*
 * A plain Dialog whose window is prepared in init, before the screen sets any content view.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window

/** The dialog that asks whether to stop a sport session; its content view is set by the screen. */
class StopSportDialog(context: Context) : Dialog(context) {
    init {
        // requestWindowFeature must run before content is added, which is why it is called in
        // init.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets the content layout's own shape show without the
        // default frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
