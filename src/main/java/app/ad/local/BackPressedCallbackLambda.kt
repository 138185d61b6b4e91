/*
 * Registered as a back-press callback, its empty invoke swallows the back action.
 */
package app.ad.local

import androidx.activity.OnBackPressedCallback

internal object BackPressedCallbackLambda : (OnBackPressedCallback) -> Unit {
    override fun invoke(addCallback: OnBackPressedCallback) {
        // 拦截返回键，不做任何处理
    }
}
