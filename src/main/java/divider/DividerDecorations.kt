package divider

import com.bumptech.glide.c
import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration

/** Spacing of the breathing record lists. */
object DividerDecorations {
    /** The totals grid: 8dp between cells. */
    @JvmField
    val TOTAL: (DefaultDecoration) -> Unit = {
        it.setDivider(c.o(8))
        it.orientation = DividerOrientation.GRID
    }

    /** The list of exercises: 10dp between rows. */
    @JvmField
    val ALL: (DefaultDecoration) -> Unit = { it.setDivider(c.o(10)) }

    /** The phase grid inside an exercise row: 6dp between cells. */
    @JvmField
    val INNER: (DefaultDecoration) -> Unit = {
        it.setDivider(c.o(6))
        it.orientation = DividerOrientation.GRID
    }
}
