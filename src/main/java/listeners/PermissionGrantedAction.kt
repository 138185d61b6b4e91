/*
 * Starts SportActivity with the fragment's current motion type, mode, target distance and title as
 * extras.
 */
package listeners

import android.content.Intent
import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import com.dalbenix.nhealthywalk.ui.sport.SportFragment

/**
 * What the sport tab does once the step permission is there (kind 1): opens the sport session for
 * the chosen motion type, free (1) or target (2) mode, target distance and title.
 */
class PermissionGrantedAction(
    private val fragment: SportFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The values are read when this is invoked, not when it is built, so a change made while
        // the permission was pending is used. requireContext throws if the fragment has been
        // detached by then.
        fragment.startActivity(
            Intent(fragment.requireContext(), SportActivity::class.java)
                .putExtra("MotionKey", fragment.initialType)
                .putExtra("SportTypeKey", fragment.selectedType)
                .putExtra("SportTargetDistanceKey", fragment.targetDistance)
                .putExtra("SportTypeTitleKey", fragment.sportName)
        )
    }
}
