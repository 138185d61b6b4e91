/*
 * Dialog subclass that strips the title and the window background when it is built and, after each
 * content view is set, widens the window to the screen unless the content root has a minimum
 * width.
 */
package app.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * Plain dialog for the app's own dialog layouts: no title bar and a transparent window, so the
 * layout's own background and corners are what shows.
 */
class CustomDialog(context: Context) : Dialog(context) {

    init {
        // Title removal has to be requested before any content is added, so it is done in init,
        // ahead of every setContentView call.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * The layouts come inflated without a parent, so their root's layout_width is lost: a root
     * with a minimum width (the 300 dp cards) sizes the window itself, any other spans the screen.
     */
    override fun setContentView(view: View) {
        super.setContentView(view)
        // A minimumWidth of 0 gives a full-width window with wrapped height; a root with a minimum
        // width keeps the window's own sizing.
        if (view.minimumWidth == 0) window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
