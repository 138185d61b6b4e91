/*
 * Click callback that switches the double-log screen's tabs by restyling binding views: mode 0
 * selects n and shows c and j, while any other mode selects q and shows d and h.
 */
package app.sport.listeners

import android.view.View
import com.dalbenix.nhealthywalk.databinding.ActivitySportDoubleLogBinding

class DoubleLogTabClickListener(private val binding: ActivitySportDoubleLogBinding, private val mode: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                // Selected text is sized 24 and the other 18; c and d toggle to INVISIBLE and keep
                // their layout space, while j and h use GONE.
                binding.n.isSelected = true
                binding.n.textSize = 24f
                binding.c.visibility = View.VISIBLE
                binding.q.isSelected = false
                binding.q.textSize = 18f
                binding.d.visibility = View.INVISIBLE
                binding.j.visibility = View.VISIBLE
                binding.h.visibility = View.GONE
            }
            else -> {
                binding.n.isSelected = false
                binding.n.textSize = 18f
                binding.c.visibility = View.INVISIBLE
                binding.q.isSelected = true
                binding.q.textSize = 24f
                binding.d.visibility = View.VISIBLE
                binding.j.visibility = View.GONE
                binding.h.visibility = View.VISIBLE
            }
        }
    }
}
