/*
 * RecyclerView extensions that add a DefaultDecoration configured by a block, or remove every
 * decoration.
 */
package ext

import androidx.recyclerview.widget.RecyclerView
import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration

/** Adds a [DefaultDecoration] that [block] configures. */
fun RecyclerView.addDecorations(block: (DefaultDecoration) -> Unit) {
    // also runs block on the new decoration before it is added, so its settings apply from the
    // first layout.
    addItemDecoration(DefaultDecoration(context).also(block))
}

/** Removes every item decoration, so a list set up again does not get its gaps twice. */
fun RecyclerView.clearDecorations() {
    // Removing index 0 until the count reaches zero avoids skipping entries as the indices shift.
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}
