/*
 * Implements four listener interfaces, so one object type can be registered wherever a list click,
 * child click, long press or permission result is expected. Each method assumes the kind it was
 * built for and casts second to that screen; a mismatch fails with ClassCastException. first is
 * read only by onResult, as the tip to close. The breathing-record path fetches details from
 * BreatheRepository through Koin's GlobalContext, then shows them in a dialog that can delete the
 * record.
 */
package app.dispatch

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import app.plan.handlers.PlanCopyAction
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.csks.healthywalkingtreasure.R
import com.dalbenix.nhealthywalk.databinding.FragmentCountStepsBinding
import com.dalbenix.nhealthywalk.databinding.FragmentHomeBinding
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity
import com.dalbenix.nhealthywalk.ui.CountStepsFragment
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity
import com.dalbenix.nhealthywalk.ui.exercise.ExerciseClassDetailActivity
import com.dalbenix.nhealthywalk.ui.exercise.ExerciseClassFragment
import com.dalbenix.nhealthywalk.ui.home.HomeFragment
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity
import com.dalbenix.nhealthywalk.ui.plan.PlanTimeActivity
import com.dalbenix.nhealthywalk.ui.sport.HomeHealthFragment
import androidx.lifecycle.lifecycleScope
import app.dialog.DialogUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import network.BusinessException
import org.koin.core.context.GlobalContext
import repository.BreatheRepository
import entity.BreatheTrainRecord
import model.ExerciseClassItem
import model.PlanTypeEntity
import permission.RequestCallback
import util.ViewHelper

/**
 * The app's list-click and permission-result callbacks in one class. [kind] picks the job; [first]
 * and [second] are what that job works on:
 * * 2, 6, 11: result of the step-permission request: the tip is closed and, once granted, counting
 *   starts on the count-steps page (2), the home page (6) or the health page (11);
 * * 3: a tapped breathing-record row (its detail dialog) or button (delete all records, or open /
 *   close the row);
 * * 4, 5: an exercise-tips card opens its detail page with the card's "type";
 * * 9: a plan type opens its timing page with the type's "type";
 * * 10: a long press on an unfinished run plan asks to mark it finished.
 */
class ClickAndPermissionCallback(private val kind: Int, private val first: Any?, private val second: Any?) :
    OnItemClickListener, OnItemChildClickListener, OnItemLongClickListener, RequestCallback {

    /** Permission result: whether everything was granted, and the granted and denied lists. */
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        // The tip is closed before the grant check, so it disappears even when permission is
        // denied. Nothing else happens in that case.
        dismiss(first)
        if (!allGranted) {
            return
        }
        // Any kind other than 2 and 6 takes the health-page branch, so second must then be a
        // HomeHealthFragment.
        when (kind) {
            2 -> {
                val fragment = second as CountStepsFragment
                // Each branch passes the value of e_2.x() to its page's start call. Kinds 2 and 6
                // also update their page's btnStart through ViewHelper and pass the started text
                // to c.L.
                fragment.updateSteps(com.bumptech.glide.e_2.x())
                ViewHelper.update((fragment.binding!! as FragmentCountStepsBinding).btnStart)
                com.bumptech.glide.c.L(fragment, "计步已开始")
            }
            6 -> {
                val fragment = second as HomeFragment
                fragment.startStepService(com.bumptech.glide.e_2.x())
                ViewHelper.update((fragment.binding!! as FragmentHomeBinding).btnStart)
                com.bumptech.glide.c.L(fragment, "计步已开始")
            }
            else -> (second as HomeHealthFragment).startStepCounter(com.bumptech.glide.e_2.x())
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Kinds other than 3 and 9 take the exercise branch, so second must then be an
        // ExerciseClassFragment.
        when (kind) {
            // Kind 3 expects second to be the BreatheTrainDetailActivity and the tapped item to be
            // a BreatheTrainRecord.
            3 -> showTrainDetail(second as BreatheTrainDetailActivity, adapter.getItem(position) as BreatheTrainRecord)
            9 -> {
                val fragment = second as PlanFragment
                val type = adapter.getItem(position) as PlanTypeEntity
                val intent = Intent(fragment.requireContext(), PlanTimeActivity::class.java)
                intent.putExtra("type", type.id)
                fragment.startActivity(intent)
            }
            else -> {
                // Kinds 4 (lower cards) and 5 (upper cards) both open the card's detail page.
                val fragment = second as ExerciseClassFragment
                val item = adapter.getItem(position) as ExerciseClassItem
                val intent = Intent(fragment.requireContext(), ExerciseClassDetailActivity::class.java)
                intent.putExtra("type", item.id)
                fragment.startActivity(intent)
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Child clicks are treated as breathing-list clicks whatever the kind. Views other than
        // the delete button and the arrow are ignored.
        val activity = second as BreatheTrainDetailActivity
        val record = adapter.getItem(position) as BreatheTrainRecord
        when (view.id) {
            // Passes true for this button; the delete action of the detail dialog passes false for
            // the same record.
            R.id.btn_delete -> BreatheTrainDetailActivity.showDeleteConfirmDialog(activity, true, record)
            R.id.iv_arrow -> {
                record.expanded = !record.expanded
                // The expanded flag is flipped in the record itself, so it survives rebinding.
                // Adapter positions do not count header rows, so the header count is added to
                // reach the right RecyclerView row.
                adapter.notifyItemChanged(position + adapter.headerLayoutCount)
            }
        }
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val activity = second as PlanListRunActivity
        val plan = adapter.getItem(position) as PlanContentCopyEntity
        // A finished plan opens nothing. The long press is still consumed by returning true, so no
        // plain click follows it.
        if (!plan.isFinished) {
            // PlanCopyAction is built with 1 here; the go-finish button of ListAndPageCallback
            // kind 20 uses 0.
            DialogUtils.showPlanDoDialog(activity, plan.content, PlanCopyAction(activity, plan, 1))
        }
        return true
    }

    /** A training row of the log: its details from the server, with the row that deletes it. */
    private fun showTrainDetail(activity: BreatheTrainDetailActivity, record: BreatheTrainRecord) {
        // Rows of any item type other than 0 do nothing.
        if (record.itemType != 0) return
        // The fetch runs in the activity's lifecycleScope, so it is dropped when the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            val detail = try {
                GlobalContext.get().get<BreatheRepository>().logDetails(record.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A BusinessException passes its errorMessage to c.L, and any other failure passes
                // its message. The null result then ends the coroutine without a dialog.
                com.bumptech.glide.c.L(activity, (e as? BusinessException)?.errorMessage ?: e.message)
                null
            } ?: return@launch
            // The lambda is the dialog's delete action: it asks to confirm deleting this one
            // record.
            DialogUtils.showTrainDialog(activity, detail, 2, record.title) {
                BreatheTrainDetailActivity.showDeleteConfirmDialog(activity, false, record)
            }
        }
    }

    /**
     * A Dialog or DialogFragment is closed; anything else, null included, is left alone.
     * dismissAllowingStateLoss avoids the exception that a plain dismiss throws once the
     * fragment's state has been saved.
     */
    private fun dismiss(tip: Any?) {
        when (tip) {
            is Dialog -> tip.dismiss()
            is DialogFragment -> tip.dismissAllowingStateLoss()
        }
    }
}
