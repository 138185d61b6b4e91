/*
 * When the dialog is shown, finds the first text field in its view tree, focuses it and asks the
 * input method for the keyboard. This happens only for kind 1 and a BaseDialogFragment marked as
 * an input dialog.
 */
package listeners

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment

/**
 * Runs when a dialog is shown (kind 1, BaseDialogFragment): an input dialog focuses its first text
 * field and opens the keyboard for it.
 */
class DialogShowListener(private val kind: Int, private val dialog: DialogFragment, private val view: View) :
    DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        // Another dialog type, or an isInputDialog that is false, returns at once.
        if (kind != 1 || (dialog as? BaseDialogFragment<*>)?.isInputDialog != true) return
        val field = firstEditText(view) ?: return
        field.requestFocus()
        val keyboard = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This runs on show because the field must be in a shown window to take focus and receive
        // the keyboard; with SHOW_IMPLICIT the system may decline.
        keyboard.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Searches depth-first in child order, checking a view before its children, so the first
     * EditText met wins. Returns null when there is none, which ends onShow quietly.
     */
    private fun firstEditText(view: View): EditText? {
        if (view is EditText) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                firstEditText(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
