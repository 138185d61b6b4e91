/*
 * A no-argument callback holds the health fragment's actions, chosen by index: 0 launches BMI, 1
 * opens MoodActivity, 2 opens HabitsActivity, and any other index starts step counting.
 * HomeHealthActionHandler builds it paired with an action index that does the same thing.
 */
package app.sport.listeners

import android.content.Intent
import android.view.View
import bmi.BmiLibLauncher
import com.dalbenix.nhealthywalk.databinding.FragmentHomeHealthBinding
import com.dalbenix.nhealthywalk.ui.mood.HabitsActivity
import com.dalbenix.nhealthywalk.ui.mood.MoodActivity
import com.dalbenix.nhealthywalk.ui.sport.HomeHealthFragment

class HomeHealthClickHandler(
    private val fragment: HomeHealthFragment,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> BmiLibLauncher.launch(fragment.requireContext())
            1 -> fragment.startActivity(Intent(fragment.activity, MoodActivity::class.java))
            2 -> fragment.startActivity(Intent(fragment.activity, HabitsActivity::class.java))
            else -> {
                // The fragment's binding must be non-null, since it is force-unwrapped to hide the
                // start button.
                HomeHealthFragment.checkPermissionAndStart(fragment)
                (fragment.binding!! as FragmentHomeHealthBinding).btnStart.visibility = View.INVISIBLE
                com.bumptech.glide.c.L(fragment, "计步已开始")
            }
        }
    }
}
