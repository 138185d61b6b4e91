/*
 * Runs the follow-up chosen by clickId for the phone/WeChat login fragment. Id 0 ticks the
 * checkbox and starts WeChat login. Id 1 ticks it and launches PhoneLoginTask through c.z. Any
 * other id hides the keyboard and finishes the activity.
 */
package app.account

import androidx.lifecycle.lifecycleScope
import app.util.KeyboardUtils
import com.dalbenix.nhealthywalk.ui.user.PhoneAndWechatLoginFragment

class LoginFragmentAction(
    private val fragment: PhoneAndWechatLoginFragment,
    private val clickId: Int
) : () -> Unit {
    override fun invoke() {
        when (clickId) {
            0 -> {
                PhoneAndWechatLoginFragment.getBinding(fragment).checkbox.setChecked(true)
                fragment.getLoginViewModel().startWechatLogin()
            }
            1 -> {
                PhoneAndWechatLoginFragment.getBinding(fragment).checkbox.setChecked(true)
                // The view lifecycle scope ties PhoneLoginTask to the fragment's view, so the task
                // is cancelled when the view is destroyed.
                val lifecycleOwner = fragment.getViewLifecycleOwner()
                com.bumptech.glide.c.z(lifecycleOwner.lifecycleScope, null, 0, PhoneLoginTask(fragment), 3)
            }
            else -> {
                // Id 2 lands here; PhoneLoginTask passes it after a successful login.
                KeyboardUtils.hideKeyboard(PhoneAndWechatLoginFragment.getBinding(fragment).etCode)
                fragment.requireActivity().finish()
            }
        }
    }
}
