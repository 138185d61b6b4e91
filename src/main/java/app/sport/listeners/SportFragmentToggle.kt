/*
 * Click callback that calls SportFragment.switchType on its fragment with true for mode 0 and
 * false for every other mode, so two instances cover both values.
 */
package app.sport.listeners

import android.view.View
import com.dalbenix.nhealthywalk.databinding.FragmentSportBinding
import com.dalbenix.nhealthywalk.ui.sport.SportFragment

class SportFragmentToggle(private val fragment: SportFragment, binding: FragmentSportBinding, private val mode: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (mode) {
            0 -> SportFragment.switchType(fragment, true)
            else -> SportFragment.switchType(fragment, false)
        }
    }
}
