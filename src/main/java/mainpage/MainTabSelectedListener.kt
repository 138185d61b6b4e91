/*
 * Adds one to the tab view model's switch count on every selection that TabLayout reports.
 * Unselect and reselect are ignored, so tapping the current tab does not count.
 */
package mainpage

import com.dalbenix.nhealthywalk.ui.main.MainActivity
import com.dalbenix.nhealthywalk.ui.main.TabSwitchInsertAdViewModel
import com.google.android.material.tabs.TabLayout

/** Counts the user's tab switches in MainActivity's TabSwitchInsertAdViewModel. */
class MainTabSelectedListener(private val activity: MainActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // The view model is fetched through the activity's property at each selection, not kept
        // here.
        val viewModel = activity.countViewModel.value as TabSwitchInsertAdViewModel
        viewModel.switchCount++
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
