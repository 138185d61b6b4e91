/*
 * Builds the intent for SportActivity from SportChooseActivity's current fields when invoked, so
 * the values sent are those held at click time, not when the action was made. The title extra is
 * copied from the binding's title view text. Any change to these key strings must be matched where
 * SportActivity reads them.
 */
package sportaction

import android.content.Intent
import com.dalbenix.nhealthywalk.databinding.ActivitySportChooseBinding
import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import com.dalbenix.nhealthywalk.ui.sport.SportChooseActivity

/**
 * Opens the sport session for what the start page holds: motion type, free (1) or target (2)
 * tab, target distance and title.
 */
class StartSportAction(
    private val activity: SportChooseActivity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            Intent(activity, SportActivity::class.java)
                .putExtra("MotionKey", activity.motionType)
                .putExtra("SportTypeKey", activity.tabType)
                .putExtra("SportTargetDistanceKey", activity.targetDistance)
                .putExtra("SportTypeTitleKey", (activity.binding as ActivitySportChooseBinding).tvTitle.text.toString())
        )
    }
}
