/*
 * Collects reward emissions only while the activity is resumed: collection is cancelled when it
 * leaves that state and restarted on each resume.
 */
package app.ad.local

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.hncj.android.ad.activity.LocalRewardActivity

internal suspend fun observeRewardLifecycle(activity: LocalRewardActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectRewardFlow(activity)
    }
}
