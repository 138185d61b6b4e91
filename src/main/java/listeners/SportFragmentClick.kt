/*
 * Routes sport tab clicks by kind: to the log page, to the permission step before starting, or to
 * the target distance page.
 */
package listeners

import android.content.Intent
import android.view.View
import com.dalbenix.nhealthywalk.ui.sport.SportFragment
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity
import com.dalbenix.nhealthywalk.ui.sport.SportTargetActivity

/**
 * Clicks of the sport tab: 0 opens the sport log of the chosen motion type, 2 starts the sport
 * (after the step permission), 4 opens the target distance page.
 */
class SportFragmentClick(
    private val fragment: SportFragment,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Any kind other than 0 and 2 opens the target page, not only 4.
        when (kind) {
            // The log page gets the motion type and title. The target page gets the motion type
            // and the current distance. The keys match those used by PermissionGrantedAction.
            0 -> fragment.startActivity(
                Intent(fragment.requireContext(), SportLogActivity::class.java)
                    .putExtra("MotionKey", fragment.initialType)
                    .putExtra("SportTypeTitleKey", fragment.sportName)
            )
            // Nothing opens here directly; this hands over to
            // SportFragment.requestActivityPermission.
            2 -> SportFragment.requestActivityPermission(fragment)
            else -> fragment.startActivity(
                Intent(fragment.requireContext(), SportTargetActivity::class.java)
                    .putExtra("MotionKey", fragment.initialType)
                    .putExtra("SportTargetDistanceKey", fragment.targetDistance)
            )
        }
    }
}
