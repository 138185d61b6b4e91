/*
 * Runs the follow-up to the login agreement dialog. Kind 0 ticks the agreement box and starts
 * WeChat login through the view model. Any other kind ticks it and swaps in PhoneLoginFragment.
 * LoginMainClickHandler passes it to DialogUtils.showLoginDialog, so the box is checked before the
 * chosen login proceeds.
 */
package app.account

import com.csks.healthywalkingtreasure.R
import com.dalbenix.nhealthywalk.databinding.FragmentLoginMainBinding
import com.dalbenix.nhealthywalk.ui.user.LoginMainFragment
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel
import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment

class LoginMainAgreementAction(
    private val fragment: LoginMainFragment,
    private val kind: Int,
) : () -> Unit {

    private fun handle() {
        when (kind) {
            0 -> {
                val binding = fragment.binding!! as FragmentLoginMainBinding
                // Ticking the box first means later clicks on either login button go straight
                // through, since LoginMainClickHandler gates both on this state.
                binding.agreementCheck.isChecked = true
                (fragment.loginViewModel.value as LoginViewModel).startWechatLogin()
            }
            else -> {
                val binding = fragment.binding!! as FragmentLoginMainBinding
                binding.agreementCheck.isChecked = true
                val activity = fragment.requireActivity()
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.replace(R.id.fragment_container, PhoneLoginFragment())
                transaction.setReorderingAllowed(true)
                transaction.addToBackStack(null)
                // commitAllowingStateLoss lets the swap go ahead even after the activity has saved
                // its state, where commit would throw.
                transaction.commitAllowingStateLoss()
            }
        }
    }

    override fun invoke() {
        handle()
    }
}
