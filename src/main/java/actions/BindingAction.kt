/*
 * Makes a click on another view of the sport tab act as a click on sportButton, so it runs
 * whatever listener that button has.
 */
package actions

import android.view.View
import com.dalbenix.nhealthywalk.databinding.FragmentSportBinding

/**
 * Click of the target distance on the sport tab (kind 24): does what a click on the "set distance"
 * button does.
 */
class BindingAction(
    private val binding: FragmentSportBinding,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.sportButton.performClick()
    }
}
