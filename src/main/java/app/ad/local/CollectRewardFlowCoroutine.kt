/*
 * Reruns collectRewards on each reward flow emission; a newer emission cancels any run still in
 * progress.
 */
package app.ad.local

import com.hncj.android.ad.activity.LocalRewardActivity

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectRewardFlow(activity: LocalRewardActivity) {
    activity.viewModel().rewardFlow.collectLatest { collectRewards(activity) }
}
