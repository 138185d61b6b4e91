/*
 * Supplies preset divider settings for a DefaultDecoration, with kind picking the preset. Each
 * preset is exposed as a companion constant that can be passed wherever a (DefaultDecoration) ->
 * Unit is expected. Every preset sets a size. Kinds 0 and 4 also switch to GRID orientation, and
 * kind 2 also draws with a light grey ColorDrawable.
 */
package app.mood

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration
import divider.DividerOrientation

class DividerConfig(private val kind: Int) : (DefaultDecoration) -> Unit {

    override fun invoke(decoration: DefaultDecoration) {
        decorate(decoration)
    }

    fun decorate(decoration: DefaultDecoration) {
        val drawSideMode = DividerOrientation.GRID
        when (kind) {
            0 -> {
                decoration.setDividerSize(12)
                decoration.orientation = drawSideMode
            }

            1 -> {
                decoration.setDividerSize(20)
            }

            2 -> {
                decoration.setDividerSize(1)
                val color = Color.parseColor("#EEEEEE")
                decoration.dividerDrawable = ColorDrawable(color)
            }

            3 -> {
                decoration.setDividerSize(12)
            }

            else -> {
                decoration.setDividerSize(15)
                decoration.orientation = drawSideMode
            }
        }
    }

    companion object {
        @JvmField
        val gridDivider12 = DividerConfig(0)
        @JvmField
        val divider20 = DividerConfig(1)
        @JvmField
        val lineDivider = DividerConfig(2)
        @JvmField
        val divider12 = DividerConfig(3)
        @JvmField
        val gridDivider15 = DividerConfig(4)
    }
}
