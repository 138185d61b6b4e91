/*
 * Kinds 0 and 1 both save the target. Kind 0 skips the View cast, so it accepts any argument, null
 * included. Other kinds open PlaceholderActivity on the record fragment.
 */
package app.actions

import android.content.Intent
import android.view.View
import com.dalbenix.nhealthywalk.ui.PlaceholderActivity
import com.dalbenix.nhealthywalk.ui.TargetManageFragment

class TargetManageClickHandler(
    private val fragment: TargetManageFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(view: Any?) {
        when (kind) {
            // Back-press callback
            0 -> fragment.saveTarget()
            else -> (view as View).onClick()
        }
    }

    private fun View.onClick() {
        // This is reached only for kinds other than 0.
        when (kind) {
            1 -> fragment.saveTarget()
            else -> {
                val intent = Intent(fragment.activity, PlaceholderActivity::class.java)
                intent.putExtra("clazz", "com.dalbenix.nhealthywalk.ui.TargetManageRecordFragment")
                fragment.startActivity(intent)
            }
        }
    }
}
