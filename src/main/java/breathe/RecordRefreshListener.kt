/*
 * Refresh listener that reloads the log from the first page on every pull; the kind is kept, but
 * every value takes the same branch.
 */
package breathe

import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/** Pull-to-refresh of the breathing-training log (kind 0): reloads from the first page. */
class RecordRefreshListener(
    private val activity: BreatheTrainDetailActivity,
    private val kind: Int,
) : OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        when (kind) {
            else -> activity.loadData(true)
        }
    }
}
