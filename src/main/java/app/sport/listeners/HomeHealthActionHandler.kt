/*
 * Handles actions on the health fragment in two roles, chosen by index. Indices 1, 3, 5, 6 and 7
 * act on a click, and all but 6 pass the permission helper a HomeHealthClickHandler and a
 * HomeHealthActionHandler that lead to the same action. Any other index, such as 0, 2, 4 and 8
 * built here, is the result side and acts only when given a negative number.
 */
package app.sport.listeners

import android.content.Intent
import android.view.View
import bmi.BmiLibLauncher
import com.dalbenix.nhealthywalk.databinding.FragmentHomeHealthBinding
import com.dalbenix.nhealthywalk.ui.mood.HabitsActivity
import com.dalbenix.nhealthywalk.ui.mood.MoodActivity
import com.dalbenix.nhealthywalk.ui.sport.BodyDataActivity
import com.dalbenix.nhealthywalk.ui.sport.HomeHealthFragment
import ads.ActivityUtils
import util.DateFormatter

class HomeHealthActionHandler(
    private val fragment: HomeHealthFragment,
    private val index: Int
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (index) {
            1, 3, 5, 6, 7 -> {
                when(index) {
                    1 -> {
                        // The stored flag is read with false as its default. When it reads true,
                        // saveString is called with false for that key and the BMI screen launches
                        // directly, without the permission helper.
                        if (DateFormatter.get(false, "NSTEP_NEW_REWARD") as Boolean) {
                            DateFormatter.saveString(false, "NSTEP_NEW_REWARD")
                            BmiLibLauncher.launch(fragment.requireContext())
                        } else {
                            ActivityUtils.isDeniedOrRequestPermissionWithRetry(2, fragment.requireActivity(),
                                HomeHealthClickHandler(fragment, 0), HomeHealthActionHandler(fragment, 0))
                        }
                    }
                    3 -> {
                        // If today() equals the stored mood value, only the message call runs and
                        // no mood screen opens.
                        if (DateFormatter.today() == DateFormatter.get("", "NSTEP_MOOD_TIME")) {
                            com.bumptech.glide.c.L(fragment, "今天已经记录过心情啦，请明天再来吧~")
                        } else {
                            // Click index 1 and action index 2 both open MoodActivity, so either
                            // callback reaches the same screen.
                            ActivityUtils.isDeniedOrRequestPermissionWithRetry(2, fragment.requireActivity(),
                                HomeHealthClickHandler(fragment, 1), HomeHealthActionHandler(fragment, 2))
                        }
                    }
                    // Click index 2 and action index 4 both open HabitsActivity. The else case,
                    // reached only by 7, pairs click 3 with action 8, and both start step
                    // counting.
                    5 -> ActivityUtils.isDeniedOrRequestPermissionWithRetry(2, fragment.requireActivity(),
                        HomeHealthClickHandler(fragment, 2), HomeHealthActionHandler(fragment, 4))
                    6 -> fragment.startActivity(Intent(fragment.activity, BodyDataActivity::class.java))
                    else -> ActivityUtils.isDeniedOrRequestPermissionWithRetry(2, fragment.requireActivity(),
                        HomeHealthClickHandler(fragment, 3), HomeHealthActionHandler(fragment, 8))
                }
            }
            else -> {
                // For these indices the argument must be a Number, or the cast throws.
                val i = (p1 as Number).toInt()
                // A negative code still runs the requested action
                if (i < 0) {
                    when (index) {
                        0 -> BmiLibLauncher.launch(fragment.requireContext())
                        2 -> fragment.startActivity(Intent(fragment.activity, MoodActivity::class.java))
                        4 -> fragment.startActivity(Intent(fragment.activity, HabitsActivity::class.java))
                        else -> {
                            // The binding must be non-null here. After starting, the start button
                            // is made invisible.
                            HomeHealthFragment.checkPermissionAndStart(fragment)
                            (fragment.binding!! as FragmentHomeHealthBinding).btnStart.visibility = View.INVISIBLE
                            com.bumptech.glide.c.L(fragment, "计步已开始")
                        }
                    }
                }
            }
        }
    }
}
