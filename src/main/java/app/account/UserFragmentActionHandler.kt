/*
 * Holds the no-argument actions for the user screen, chosen by kind and used as dialog callbacks.
 * Kinds 0 and 3 open the BMI tool, while 1, 2 and 4 start the water, medicine and weight
 * activities. Kind 5 launches UserLogoutCoroutine, 6 refreshes the profile, and any other kind
 * launches UserLogoutTask.
 */
package app.account

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import bmi.BmiLibLauncher
import com.dalbenix.nhealthywalk.ui.clock.MedicineRemindActivity
import com.dalbenix.nhealthywalk.ui.clock.WaterRemindActivity
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import com.dalbenix.nhealthywalk.ui.user.UserFragment
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity
import kotlinx.coroutines.launch

class UserFragmentActionHandler(
    private val fragment: UserFragment,
    private val kind: Int,
) : () -> Unit {

    private fun handle() {
        when (kind) {
            0 -> {
                BmiLibLauncher.start(fragment.requireContext())
            }
            1 -> {
                fragment.startActivity(Intent(fragment.activity, WaterRemindActivity::class.java))
            }
            2 -> {
                fragment.startActivity(Intent(fragment.activity, MedicineRemindActivity::class.java))
            }
            3 -> {
                BmiLibLauncher.start(fragment.requireContext())
            }
            4 -> {
                fragment.startActivity(Intent(fragment.activity, WeightRecordActivity::class.java))
            }
            5 -> {
                // Running in lifecycleScope means the logout is cancelled if the fragment is
                // destroyed before it finishes.
                fragment.lifecycleScope.launch { UserLogoutCoroutine(fragment) }
            }
            6 -> {
                (fragment.viewModel.value as UserProfileViewModel).refreshProfile()
            }
            else -> {
                // Unlike kind 5, this passes the launched coroutine's own scope into the task.
                fragment.lifecycleScope.launch { UserLogoutTask(fragment).invoke(this) }
            }
        }
    }

    override fun invoke() {
        handle()
    }

}
