package app.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window

/**
 * Plain dialog for the app's own dialog layouts: no title bar and a transparent window, so the
 * layout's own background and corners are what shows.
 */
class CustomDialog(context: Context) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
