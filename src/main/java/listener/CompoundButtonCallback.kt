/*
 * Cancel action of a reminder dialog: for kind 2 it unchecks the given button, and other kinds are
 * ignored.
 */
package listener

import android.widget.CompoundButton

/** The reminder was not confirmed (kind 2): the switch goes back off. */
class CompoundButtonCallback(private val button: CompoundButton, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 2) {
            button.isChecked = false
        }
    }
}
