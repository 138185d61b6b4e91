/*
 * Click handler for the target record screen. Every kind first calls sendEvent on the fragment's
 * PlaceholderViewModel, and kind 0 then also starts MainActivity with an "index" extra of 1.
 */
package app.actions

import android.content.Intent
import android.view.View
import com.dalbenix.nhealthywalk.ui.PlaceholderViewModel
import com.dalbenix.nhealthywalk.ui.TargetManageRecordFragment
import com.dalbenix.nhealthywalk.ui.main.MainActivity

class TargetManageRecordClickHandler(
    private val fragment: TargetManageRecordFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(view: Any?) {
        (view as View).onClick()
    }

    private fun View.onClick() {
        when (kind) {
            0 -> {
                val viewModel = fragment.targetViewModel.value as PlaceholderViewModel
                viewModel.sendEvent()
                val intent = Intent(fragment.activity, MainActivity::class.java)
                // The value is stored as an Int extra, so the receiver has to read it with
                // getIntExtra.
                intent.putExtra("index", 1)
                fragment.startActivity(intent)
            }

            else -> {
                val viewModel = fragment.targetViewModel.value as PlaceholderViewModel
                viewModel.sendEvent()
            }
        }
    }
}
