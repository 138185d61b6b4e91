/*
 * A single function object whose kind, set at construction, picks one of three jobs: it takes a
 * number and discards it, styles a DefaultDecoration, or formats a BreatheTrainSegment as text.
 * The companion holds one shared instance per kind, so callers can pass those fields instead of
 * building new ones.
 */
package app.plan.handlers

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration
import divider.DecorationMode
import entity.BreatheTrainSegment

/**
 * kind fixes the behaviour and how invoke casts its argument. 0 takes a number and returns Unit. 1
 * to 4 configure a DefaultDecoration. Any other value returns the value and unit of a
 * BreatheTrainSegment.
 */
class DecorationConfigLambda(val kind: Int) : (Any?) -> Any {

    /**
     * Kinds 1 and 2 set a grid layout with divider 12 or 15. Kind 3 sets only divider 10 and
     * leaves orientation alone. Kind 4 falls to the last branch: divider 1, a colour drawable and
     * margins of 16.
     */
    fun applyDecoration(it: DefaultDecoration) {
        when (kind) {
            1 -> {
                it.setDivider(12)
                it.orientation = DecorationMode.GRID
            }
            2 -> {
                it.setDivider(15)
                it.orientation = DecorationMode.GRID
            }
            3 -> {
                it.setDivider(10)
            }
            else -> {
                it.setDivider(1)
                it.drawable = ColorDrawable(Color.parseColor("#8F8F8F"))
                DefaultDecoration.setMargin(it, 16, 16)
            }
        }
    }

    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            (p1 as Number).toInt()
            Unit
        }
        1, 2, 3, 4 -> {
            applyDecoration(p1 as DefaultDecoration)
        }
        else -> {
            // The value's text is joined to the unit with no space, so a value of 30 with unit "s"
            // gives "30s".
            val segment = p1 as BreatheTrainSegment
            segment.value.toString() + segment.unit
        }
    }

    companion object {
        @JvmField
        val ZERO_ARG = DecorationConfigLambda(0)
        @JvmField
        val GRID_12 = DecorationConfigLambda(1)
        @JvmField
        val GRID_15 = DecorationConfigLambda(2)
        @JvmField
        val SPACED_10 = DecorationConfigLambda(3)
        @JvmField
        val GRID_DIVIDER = DecorationConfigLambda(4)
        @JvmField
        val SUM_PAIR = DecorationConfigLambda(5)
    }
}
