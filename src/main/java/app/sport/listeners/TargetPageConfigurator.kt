/*
 * Callbacks whose mode decides whether invoke treats its argument as a DefaultDecoration to space
 * or as a Bundle to fill with a stored target and a type code; an argument of the other kind fails
 * the cast. Companion instances name the common modes, and TargetClickHandler passes the Bundle
 * ones when showing wheel dialogs.
 */
package app.sport.listeners

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration
import util.DateFormatter

// Modes 0..4 style a divider, modes 5..7 fill the wheel dialog arguments
class TargetPageConfigurator(private val mode: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0, 1, 2, 3, 4 -> applyDivider(p1 as DefaultDecoration)
            else -> putArguments(p1 as Bundle)
        }
    }

    private fun putArguments(bundle: Bundle) {
        when (mode) {
            5 -> {
                // Type codes are water 2, steps 0 and calories 1; mode 7 and every higher mode
                // write the calorie target.
                bundle.putInt("data", DateFormatter.getWaterTarget())
                bundle.putInt("type", 2)
            }
            6 -> {
                bundle.putInt("data", DateFormatter.getStepTarget())
                bundle.putInt("type", 0)
            }
            else -> {
                bundle.putInt("data", DateFormatter.getCalorieTarget())
                bundle.putInt("type", 1)
            }
        }
    }

    private fun applyDivider(decoration: DefaultDecoration) {
        when (mode) {
            // Modes 0 and 1 give the same size; only mode 4 also sets a light grey divider and
            // margins.
            0 -> decoration.setDividerSize(15)
            1 -> decoration.setDividerSize(15)
            2 -> decoration.setDividerSize(17)
            3 -> decoration.setDividerSize(7)
            else -> {
                decoration.setDividerSize(1)
                decoration.divider = ColorDrawable(Color.parseColor("#EEEEEE"))
                decoration.setMargins(com.bumptech.glide.c.o(12), com.bumptech.glide.c.o(12))
            }
        }
    }

    companion object {
        @JvmField val DIVIDER_LEFT = TargetPageConfigurator(0)

        @JvmField val DIVIDER_RIGHT = TargetPageConfigurator(1)

        val BUNDLE_TYPE2_ARGS = TargetPageConfigurator(5)

        val BUNDLE_TYPE0_ARGS = TargetPageConfigurator(6)

        val BUNDLE_TYPE1_ARGS = TargetPageConfigurator(7)
    }
}
