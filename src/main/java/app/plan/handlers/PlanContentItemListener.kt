/*
 * Handles both click kinds on the plan grid through one object and tells the grid's rows apart by
 * item type: a plain click acts only on the add entry, a long press acts only on a saved plan, and
 * the delete itself runs only after the dialog is confirmed.
 */
package app.plan.handlers

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.csks.healthywalkingtreasure.R
import com.dalbenix.nhealthywalk.entity.PlanContentEntity
import com.dalbenix.nhealthywalk.ui.plan.PlanAddActivity
import com.dalbenix.nhealthywalk.ui.plan.PlanContentAdapter
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment

/**
 * Clicks on the plan grid: the "add" entry (item type 2) opens PlanAddActivity; a long press on a
 * plan asks whether to delete it and, when confirmed, removes it through PlanEntityAction.
 */
class PlanContentItemListener(
    val adapter: PlanContentAdapter,
    val fragment: PlanFragment,
) : OnItemClickListener, OnItemLongClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from the stored PlanContentAdapter, not the adapter parameter, so the item always
        // comes from the plan grid's own list.
        val item = this.adapter.getItem(position)
        // Clicks on rows of any other type do nothing.
        if (item.itemType == 2) {
            fragment.startActivity(Intent(fragment.requireContext(), PlanAddActivity::class.java))
        }
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val item: PlanContentEntity = this.adapter.getItem(position)
        // Only type 0 rows (saved plans) can be deleted; returning false leaves the long press
        // unhandled for every other row.
        if (item.itemType != 0) {
            return false
        }
        // The delete waits for the positive button; the cancel button has no listener, so it only
        // closes the dialog.
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(R.string.c2_delete_plan)
            .setNegativeButton(R.string.c2_cancel, null)
            .setPositiveButton(R.string.c2_delete) { _, _ -> PlanEntityAction(fragment, item, 0)() }
            .show()
        // True marks the long press as handled, so no ordinary click is delivered after it.
        return true
    }
}
