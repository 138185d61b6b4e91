/*
 * Handles clicks on the main login screen, chosen by kind: 0 closes the activity, 1 starts WeChat
 * login, and any other kind opens PhoneLoginFragment. Both login paths require the agreement
 * checkbox. When it is unchecked, a login dialog is shown with a LoginMainAgreementAction of the
 * matching kind, so accepting in the dialog checks the box and carries on with the same login.
 */
package app.account

import android.view.View
import com.csks.healthywalkingtreasure.R
import app.dialog.DialogUtils
import com.dalbenix.nhealthywalk.databinding.FragmentLoginMainBinding
import com.dalbenix.nhealthywalk.ui.user.LoginMainFragment
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel
import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment

class LoginMainClickHandler(
    private val fragment: LoginMainFragment,
    private val kind: Int,
) : (View) -> Unit {

    override fun invoke(value: View) {
        when (kind) {
            0 -> fragment.requireActivity().finish()
            1 -> {
                // binding!! throws if the fragment's view is gone, so this must only fire while
                // the view exists.
                if ((fragment.binding!! as FragmentLoginMainBinding).agreementCheck.isChecked) {
                    (fragment.loginViewModel.value as LoginViewModel).startWechatLogin()
                } else {
                    DialogUtils.showLoginDialog(
                        fragment.requireContext(),
                        LoginMainAgreementAction(fragment, 0),
                    )
                }
            }
            else -> {
                if ((fragment.binding!! as FragmentLoginMainBinding).agreementCheck.isChecked) {
                    val activity = fragment.requireActivity()
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.fragment_container, PhoneLoginFragment())
                    transaction.setReorderingAllowed(true)
                    transaction.addToBackStack(null)
                    // addToBackStack(null) lets Back return to this fragment instead of leaving
                    // the activity.
                    transaction.commitAllowingStateLoss()
                } else {
                    DialogUtils.showLoginDialog(
                        fragment.requireContext(),
                        LoginMainAgreementAction(fragment, 1),
                    )
                }
            }
        }
    }
}
