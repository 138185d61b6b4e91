/*
 * Click handler for the timing-record screen. It sends the placeholder view model's event for
 * every kind and, for kind 0 only, then starts MainActivity with the index extra set to 1.
 */
package callback

import android.content.Intent
import android.view.View
import com.dalbenix.nhealthywalk.ui.PlaceholderViewModel
import com.dalbenix.nhealthywalk.ui.main.MainActivity
import com.dalbenix.nhealthywalk.ui.timing.TimingRecordFragment

/**
 * Kind 0 is the empty view's button: it closes the records screen and opens the main screen on the
 * timing tab (index 1). Any other kind is the back button and only closes the screen.
 */
class TimingRecordClickListener(
    val fragment: TimingRecordFragment,
    val kind: Int,
) : (Any?) -> Unit {

    /**
     * p1 must be a View, or the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        (p1 as View).onClick()
    }

    private fun View.onClick() {
        val viewModel = fragment.viewModel.value as PlaceholderViewModel
        viewModel.sendEvent()
        if (kind == 0) {
            val intent = Intent(fragment.activity, MainActivity::class.java)
            intent.putExtra("index", 1)
            fragment.startActivity(intent)
        }
    }
}
