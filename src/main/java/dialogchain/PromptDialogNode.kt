/*
 * A chain node that builds one of two AlertDialogs depending on kind. shouldShow reads the
 * matching AdLocalCache flag. Any kind other than 0 behaves as the VIP prompt.
 */
package dialogchain

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.hncj.android.ad.repository.localcache.AdLocalCache

/**
 * A start-up prompt. Kind 0 is the privacy prompt, shown while privacy is not agreed: agreeing
 * stores the agreement and goes on, disagreeing closes the app. Kind 1 is the VIP prompt, shown
 * once: closing it marks it shown.
 */
class PromptDialogNode(
    private val host: DialogChainHost,
    private val activity: Activity,
    private val kind: Int,
) : DialogChainNode {

    override fun shouldShow(): Boolean = when (kind) {
        0 -> !AdLocalCache.isPrivacyAgree
        else -> !AdLocalCache.vipDialogShowed
    }

    override fun show(chain: DialogChain) {
        // While the activity is finishing, nothing is shown and next() is never called. The chain
        // stops here and its callback does not run.
        if (activity.isFinishing) return
        when (kind) {
            // Not cancelable, so back and outside taps cannot close the privacy prompt without a
            // choice. Declining only finishes the activity and never advances the chain.
            0 -> AlertDialog.Builder(activity)
                .setTitle("用户协议与隐私政策")
                .setMessage("请阅读并同意《用户协议》和《隐私政策》后使用本应用。")
                .setCancelable(false)
                .setPositiveButton("同意") { _, _ ->
                    AdLocalCache.isPrivacyAgree = true
                    // The flag is stored before next(), so a later run of the chain skips this
                    // prompt.
                    chain.next()
                }
                .setNegativeButton("不同意") { _, _ -> activity.finish() }
                .show()

            else -> AlertDialog.Builder(activity)
                .setTitle("会员")
                .setMessage("开通会员，享受无广告的计步体验。")
                .setPositiveButton("知道了", null)
                .setOnDismissListener {
                    // The dismiss listener runs for the button, back and outside taps alike. Every
                    // way of closing therefore marks the prompt as shown and advances the chain
                    // exactly once.
                    AdLocalCache.vipDialogShowed = true
                    chain.next()
                }
                .show()
        }
    }
}
