package breathe

import com.bumptech.glide.c
import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration

/** Spacing of the breathing-training log list. */
object RecordListConfig {
    /** A 10dp gap between rows. */
    @JvmField
    val decoration: (DefaultDecoration) -> Unit = { it.setDivider(c.o(10)) }
}
