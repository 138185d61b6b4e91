/*
 * When invoked, runs one of two reward-screen actions chosen by kind.
 */
package app.ad.local

import com.hncj.android.ad.activity.LocalRewardActivity

import j3.AdStateHolder

internal class RewardActivityActionLambda(
    val activity: LocalRewardActivity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // 0：回调结果后关闭页面；其他：标记已发放奖励
            0 -> {
                // With no callback set, no result is reported, but the activity still finishes.
                AdStateHolder.callback?.onResult(0)
                activity.finish()
            }
            else -> {
                // Any kind except 0 takes this branch, then calls h on the video view.
                activity.viewModel().rewardGranted = true
                activity.videoView.h()
            }
        }
    }
}
