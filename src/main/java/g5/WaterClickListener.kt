/*
 * Function object for clicks on the water page, choosing by clickType. Type 1 checks in a cup; the
 * others open a screen. Any type not listed, including 8, opens KnowledgeActivity.water.
 */
package g5

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.c
import com.dalbenix.nhealthywalk.ui.clock.KnowledgeActivity
import com.dalbenix.nhealthywalk.ui.clock.MedicineRemindActivity
import com.dalbenix.nhealthywalk.ui.clock.SitlongRemindActivity
import com.dalbenix.nhealthywalk.ui.clock.WaterRemindActivity
import com.dalbenix.nhealthywalk.ui.water.WaterFragment
import com.dalbenix.nhealthywalk.ui.water.WaterViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Drink-water page clicks: 1 check in a cup, 3 water reminders, 5 medicine reminders, 7 sit-long
 * reminders, 8 water knowledge.
 */
class WaterClickListener(private val fragment: WaterFragment, private val clickType: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // requireContext runs first for every type, so the listener must only fire while the
        // fragment is attached; otherwise it throws.
        val context = fragment.requireContext()
        when (clickType) {
            1 -> {
                // The view model is resolved through Koin for the fragment, on each click rather
                // than once.
                val viewModel = fragment.getViewModel<WaterViewModel>()
                // drink() runs in the fragment's lifecycle scope, so destroying the fragment
                // cancels it. A null result falls back to the fixed text passed to c.L.
                fragment.lifecycleScope.launch { c.L(fragment, viewModel.drink() ?: "打卡成功") }
            }
            3 -> fragment.startActivity(Intent(context, WaterRemindActivity::class.java))
            5 -> fragment.startActivity(Intent(context, MedicineRemindActivity::class.java))
            7 -> fragment.startActivity(Intent(context, SitlongRemindActivity::class.java))
            else -> fragment.startActivity(KnowledgeActivity.water(context))
        }
    }
}
