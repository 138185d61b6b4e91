/*
 * Builds its whole layout in code: a white vertical box, padded on all sides, with a bold black
 * title and dark grey content. The window is pinned to the top, full width and only as tall as its
 * text, with nothing dimmed behind it. It is made through showTip, which returns the dialog so the
 * caller can dismiss it when the permission answer comes.
 */
package tips

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A note at the top of the screen telling why a permission is asked, shown while the system
 * permission dialog is up; it is dismissed once the user has answered.
 */
class PermissionTips private constructor(activity: Activity, title: String, content: String) : Dialog(activity) {
    init {
        val padding = com.bumptech.glide.c.o(16)
        val box = LinearLayout(activity)
        box.orientation = LinearLayout.VERTICAL
        box.setBackgroundColor(Color.WHITE)
        box.setPadding(padding, padding, padding, padding)
        val titleView = TextView(activity)
        titleView.text = title
        titleView.setTextColor(Color.BLACK)
        titleView.setTypeface(null, Typeface.BOLD)
        val contentView = TextView(activity)
        contentView.text = content
        contentView.setTextColor(Color.DKGRAY)
        box.addView(titleView)
        box.addView(contentView)
        setContentView(box)
        // Not cancelable, so neither back nor an outside tap closes it; only the caller's dismiss
        // does.
        setCancelable(false)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.TOP)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // With no dimming, and with touches outside passed on, the system permission dialog
            // and the screen below stay usable while the note is up.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        }
    }

    companion object {
        @JvmStatic
        fun showTip(activity: Activity, title: String, content: String): PermissionTips {
            val tips = PermissionTips(activity, title, content)
            // A finishing activity gets the dialog unshown, but it is still returned so the
            // caller's dismiss has something to call.
            if (!activity.isFinishing) tips.show()
            return tips
        }
    }
}
