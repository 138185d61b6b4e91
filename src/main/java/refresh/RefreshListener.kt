/*
 * onRefresh calls the activity's current-data loader, then passes a WeightChartCoroutine together
 * with the activity's lifecycle scope to a helper, then calls loadPage(true). The three calls run
 * one after another on the caller's thread.
 */
package refresh

import androidx.lifecycle.lifecycleScope
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** Pull-to-refresh of the weight record screen: reloads the current values, the chart and page 1. */
class RefreshListener(
    private val activity: WeightRecordActivity,
    private val kind: Int,
) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.loadCurrentData()
        com.bumptech.glide.c.z(activity.lifecycleScope, null, 0, app.account.WeightChartCoroutine(activity, null), 3)
        activity.loadPage(true)
    }
}
