/*
 * Each call checks rewardGranted afresh, so two calls while it is granted report 1 twice; a null
 * callback drops the report.
 */
package app.ad.local

import com.hncj.android.ad.activity.LocalRewardActivity

import j3.AdStateHolder

/**
 * Reports a granted reward (code 1) to whoever opened the reward screen; nothing while none is
 * granted.
 */
internal fun collectRewards(activity: LocalRewardActivity) {
    if (activity.viewModel().rewardGranted) AdStateHolder.callback?.onResult(1)
}
