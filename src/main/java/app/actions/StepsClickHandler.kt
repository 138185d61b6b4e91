/*
 * Click handler for the step-counting screen, where the kind picks the action. Kind 0 asks the
 * fragment for a permission with a SwitchTask callback, kind 1 launches MainViewModelTask in the
 * main view model's scope, and any other kind opens PlaceholderActivity on the target-management
 * fragment.
 */
package app.actions

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import app.dispatch.SwitchTask as IndexedCallback
import com.dalbenix.nhealthywalk.ui.CountStepsFragment
import com.dalbenix.nhealthywalk.ui.PlaceholderActivity
import com.dalbenix.nhealthywalk.ui.main.MainViewModel
import tasks.MainViewModelTask

class StepsClickHandler(
    private val fragment: CountStepsFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * Any argument that is not a View fails this cast.
     */
    override fun invoke(view: Any?) {
        (view as View).onClick()
    }

    private fun View.onClick() {
        when (kind) {
            0 -> fragment.requestPermission(IndexedCallback(fragment, 8))
            1 -> {
                val viewModel = fragment.mainViewModelLazy.value as MainViewModel
                // Starts the task in the view model's scope
                com.bumptech.glide.c.z(viewModel.viewModelScope, null, 0, MainViewModelTask(viewModel, 1, null), 3)
            }

            else -> {
                val intent = Intent(fragment.activity, PlaceholderActivity::class.java)
                // The fragment is named by a plain string, so renaming or moving
                // TargetManageFragment will not update it.
                intent.putExtra("clazz", "com.dalbenix.nhealthywalk.ui.TargetManageFragment")
                fragment.startActivity(intent)
            }
        }
    }
}
