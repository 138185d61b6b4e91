/*
 * Handles taps on the login fragment, chosen by clickId. Id 0 finishes the activity, id 3 launches
 * CodeRequestTask, id 1 starts WeChat login and any other id starts phone login. Both login paths
 * first require the checkbox. When it is unchecked, they pass AgreementPrompt a
 * LoginFragmentAction (0 or 1) that ticks the box and starts that same login.
 */
package app.account

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.agreement.AgreementPrompt
import com.dalbenix.nhealthywalk.ui.user.PhoneAndWechatLoginFragment

class LoginFragmentClickHandler(
    private val fragment: PhoneAndWechatLoginFragment,
    private val clickId: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (clickId) {
            0 -> fragment.requireActivity().finish()
            1 -> {
                val loginBinding = PhoneAndWechatLoginFragment.getBinding(fragment)
                if (loginBinding.checkbox.isChecked()) {
                    fragment.getLoginViewModel().startWechatLogin()
                } else {
                    AgreementPrompt.show(fragment.requireContext(), LoginFragmentAction(fragment, 0))
                }
            }
            // CodeRequestTask is launched without the checkbox check that both login paths apply.
            3 -> {
                val lifecycleOwner = fragment.getViewLifecycleOwner()
                com.bumptech.glide.c.z(lifecycleOwner.lifecycleScope, null, 0, CodeRequestTask(fragment, null), 3)
            }
            else -> {
                // Every id other than 0, 1 and 3 (for example 2) ends up here as phone login.
                val loginBinding = PhoneAndWechatLoginFragment.getBinding(fragment)
                if (loginBinding.checkbox.isChecked()) {
                    val lifecycleOwner = fragment.getViewLifecycleOwner()
                    com.bumptech.glide.c.z(lifecycleOwner.lifecycleScope, null, 0, PhoneLoginTask(fragment), 3)
                } else {
                    AgreementPrompt.show(fragment.requireContext(), LoginFragmentAction(fragment, 1))
                }
            }
        }
    }
}
