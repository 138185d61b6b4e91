/*
 * Starts SimpleBrowserActivity with the url and title stored under the extra keys url and title,
 * which the activity must read by the same names.
 */
package app.actions

import android.content.Context
import android.content.Intent
import com.dalbenix.nhealthywalk.ui.SimpleBrowserActivity

/** Opens [url] in the in-app browser, titled [title]. */
object WebViewLauncher {
    @JvmStatic
    fun open(context: Context, url: String, title: String) {
        val intent = Intent(context, SimpleBrowserActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        // A context that is not an Activity has no task of its own, and starting an activity from
        // it without FLAG_ACTIVITY_NEW_TASK throws.
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
