/*
 * Validates the phone number and code typed into the login fragment, then runs
 * LoginRequestCoroutine on Dispatchers.IO and reports the RequestResult. The checks run in order
 * and stop at the first failure: blank phone, phone not 11 characters, blank code. Each failure
 * passes a fixed message to c.L.
 */
package app.account

import app.network.Failure
import app.network.RequestResult
import app.network.Success
import com.dalbenix.nhealthywalk.databinding.FragmentPhoneAndWechatLoginBinding
import com.dalbenix.nhealthywalk.ui.user.PhoneAndWechatLoginFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class PhoneLoginTask(
    private val fragment: PhoneAndWechatLoginFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loginBinding = PhoneAndWechatLoginFragment.getBinding(fragment)
        // Null text becomes an empty string, which then fails the blank check.
        val phone = loginBinding.etPhone.getText()?.toString() ?: ""
        val fragmentBinding = fragment.binding!! as FragmentPhoneAndWechatLoginBinding
        val code = fragmentBinding.etCode.getText()?.toString() ?: ""
        if (phone.isBlank()) {
            com.bumptech.glide.c.L(fragment, "请输入手机号码")
        } else if (phone.length != 11) {
            com.bumptech.glide.c.L(fragment, "手机号码格式不正确")
        } else if (code.isBlank()) {
            com.bumptech.glide.c.L(fragment, "请输入验证码")
        } else {
            val model = fragment.getLoginViewModel()
            // The result must be a RequestResult, or the cast throws.
            val result = kotlinx.coroutines.withContext(Dispatchers.IO) { LoginRequestCoroutine(model, phone, code) } as RequestResult
            // On Success, c.H receives LoginFragmentAction id 2, which hides the keyboard and
            // finishes the activity. On Failure, the error message goes to c.L.
            when (result) {
                is Success -> com.bumptech.glide.c.H(fragment, "登录成功", LoginFragmentAction(fragment, 2), 2)
                is Failure -> com.bumptech.glide.c.L(fragment, result.error.message)
            }
        }
    }
}
