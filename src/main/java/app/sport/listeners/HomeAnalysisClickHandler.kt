/*
 * Routes a view click from the analysis fragment to an activity chosen by the index fixed at
 * construction. The clicked view it receives is ignored.
 */
package app.sport.listeners

import android.content.Intent
import android.view.View
import com.dalbenix.nhealthywalk.ui.sport.BodyDataActivity
import com.dalbenix.nhealthywalk.ui.sport.HomeAnalysisFragment
import com.dalbenix.nhealthywalk.ui.sport.SportDoubleLogActivity

class HomeAnalysisClickHandler(
    private val fragment: HomeAnalysisFragment,
    private val index: Int
) : (View) -> Unit {
    override fun invoke(p1: View) {
        when (index) {
            0 -> fragment.startActivity(Intent(fragment.activity, BodyDataActivity::class.java))
            // Indices 1 and 2 open the same activity with SportRecordKey 0 and 1. Any other index,
            // such as 3 or -1, sends 4.
            1 -> fragment.startActivity(Intent(fragment.activity, SportDoubleLogActivity::class.java).apply { putExtra("SportRecordKey", 0) })
            2 -> fragment.startActivity(Intent(fragment.activity, SportDoubleLogActivity::class.java).apply { putExtra("SportRecordKey", 1) })
            else -> fragment.startActivity(Intent(fragment.activity, SportDoubleLogActivity::class.java).apply { putExtra("SportRecordKey", 4) })
        }
    }
}
