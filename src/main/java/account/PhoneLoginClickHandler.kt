/*
 * Handles the phone login page's buttons, with the button fixed by kind when the handler is built:
 * kind 0 goes back, 1 requests an SMS code, and any other kind is passed to
 * PhoneLoginFragment.submitLogin. The code request checks the typed number on the click. It then
 * runs LoginRequestTask through c.O on the IO dispatcher and, on Success, calls launchLoginFlow on
 * the login view model.
 */
package account

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.account.LoginRequestTask
import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/** Phone login page buttons: 0 back, 1 send the SMS code, 2 log in. */
class PhoneLoginClickHandler(
    private val fragment: PhoneLoginFragment,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            // Going through the back dispatcher lets any registered back callbacks act before the
            // screen closes.
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            1 -> requestCode()
            else -> PhoneLoginFragment.submitLogin(fragment)
        }
    }

    /** Checks the number, asks the server for a code and, once sent, starts the 60 s countdown. */
    private fun requestCode() {
        val phone = PhoneLoginFragment.getBinding(fragment).editPhone.text?.toString() ?: ""
        if (phone.isBlank()) {
            com.bumptech.glide.c.L(fragment, "请输入手机号码")
            return
        }
        if (phone.length != 11) {
            com.bumptech.glide.c.L(fragment, "手机号码格式不正确")
            return
        }
        val model = fragment.getLoginViewModel()
        // The request runs in the view's lifecycle scope, so it is cancelled if the view is
        // destroyed before the answer comes.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            when (val result = com.bumptech.glide.c.O(LoginRequestTask(model, phone), Dispatchers.IO)) {
                is Success -> model.launchLoginFlow()
                is Failure -> com.bumptech.glide.c.L(fragment, result.error.message)
            }
        }
    }
}
