/*
 * Click handler that ignores the clicked view and its kind and performs a click on the binding's
 * chooseButton, running whatever listener that button has.
 */
package callback

import android.view.View
import com.dalbenix.nhealthywalk.databinding.ActivitySportChooseBinding

/**
 * Click of the target distance on the sport start page (kind 23): does what a click on the "set
 * distance" button does.
 */
class BindingAction(
    private val binding: ActivitySportChooseBinding,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.chooseButton.performClick()
    }
}
