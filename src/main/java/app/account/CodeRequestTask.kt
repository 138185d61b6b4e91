/*
 * Checks the phone number on the combined login page and sends the code request through c.O on the
 * IO dispatcher. On Success it calls launchLoginFlow and starts collecting loginState into
 * CountdownUiUpdater with kind 0. That collection runs in its own coroutine in the view's
 * lifecycle scope. This block therefore returns as soon as the request is answered, while the
 * countdown keeps updating until it ends or the view is destroyed.
 */
package app.account

import androidx.lifecycle.lifecycleScope
import app.network.Success
import com.dalbenix.nhealthywalk.ui.user.PhoneAndWechatLoginFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch
import network.ErrorResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers

/**
 * "Get code" on the combined login page: checks the phone number, asks the server for an SMS code
 * and, once sent, runs the 60-second countdown on the get-code text until it finishes.
 */
class CodeRequestTask(
    private val fragment: PhoneAndWechatLoginFragment,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val phone = PhoneAndWechatLoginFragment.getBinding(fragment).etPhone.text?.toString() ?: ""
        if (phone.isBlank()) {
            com.bumptech.glide.c.L(fragment, "请输入手机号码")
            return
        }
        // The blank check comes first so that an empty field gets its own message. After it, the
        // number must be exactly 11 characters long.
        if (phone.length != 11) {
            com.bumptech.glide.c.L(fragment, "手机号码格式不正确")
            return
        }
        val model = fragment.getLoginViewModel()
        when (val result = com.bumptech.glide.c.O(LoginRequestTask(model, phone), Dispatchers.IO)) {
            is Success -> {
                model.launchLoginFlow()
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    // transformWhile emits each event before testing it. CountdownFinished
                    // therefore still reaches the updater and then ends the collection, while any
                    // earlier event keeps it running.
                    model.loginState
                        .transformWhile { event -> emit(event); event !is CountdownFinished }
                        .collect(CountdownUiUpdater(fragment, 0))
                }
            }
            is ErrorResult<*> -> com.bumptech.glide.c.L(fragment, result.error.message)
        }
    }
}
