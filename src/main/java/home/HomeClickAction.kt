/*
 * Function object for home page clicks, choosing by kind. Any kind other than 0 or 1 runs the
 * water check-in branch.
 */
package home

import android.content.Intent
import android.view.View
import com.bumptech.glide.c
import com.dalbenix.nhealthywalk.ui.home.HomeFragment
import com.dalbenix.nhealthywalk.ui.home.TargetSetActivity
import com.dalbenix.nhealthywalk.ui.water.WaterStore

/** Home dashboard clicks: 0 set targets, 1 start counting steps, 2 one more cup of water. */
class HomeClickAction(private val fragment: HomeFragment, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> fragment.startActivity(Intent(fragment.requireContext(), TargetSetActivity::class.java))
            // The step permission flow of the home screen (SwitchTask kind 11) runs after the gate.
            1 -> fragment.requestPermission(object : () -> Any? {
                // Wrapping SwitchTask in a function delays it until requestPermission invokes the
                // callback, and passes its result back.
                override fun invoke(): Any? = app.dispatch.SwitchTask(fragment, 11).invoke()
            })
            else -> {
                // drink() reports whether a cup was counted. Either way, one of two fixed texts is
                // passed to c.L.
                if (WaterStore.drink()) {
                    c.L(fragment, "打卡成功")
                } else {
                    c.L(fragment, "还没到下次喝水时间")
                }
                // The target text is refreshed after both outcomes, so it shows the latest water
                // count.
                fragment.updateTargetText()
            }
        }
    }
}
