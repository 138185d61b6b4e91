/*
 * Bundles six deferred UI actions behind one no-argument function: the integer kind picks the
 * action, and owner, firstArg and secondArg are cast to whatever that action needs. The actions
 * show a feed ad slot, report a code and dispatch an event, open training content from either of
 * two fragments, or save a plan or recent run and then close the screen. Each value must match its
 * kind, or the cast throws ClassCastException.
 */
package feed.ad

import adsdk.AdSlotBinder
import android.app.Activity
import android.content.Context
import app.plan.handlers.PlanListState
import codec.PlanEncoder
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity
import com.dalbenix.nhealthywalk.entity.PlanContentEntity
import com.dalbenix.nhealthywalk.ui.breath.BreatheFragment
import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment
import com.dalbenix.nhealthywalk.ui.plan.PlanAddActivity
import com.dalbenix.nhealthywalk.ui.plan.PlanAddRunActivity
import event.DispatchTarget
import event.Dispatcher
import launcher.TrainingLauncher
import util.DateFormatter
import training.TrainingItem

class DispatchLambda(
    val kind: Int,
    val owner: Any,
    val firstArg: Any,
    val secondArg: Any,
) : () -> Any {

    override fun invoke(): Any {
        // Kinds outside 0 to 5 fall through and do nothing, and every path returns Unit.
        when (kind) {
            0 -> showLocalImageFeed()
            1 -> reportAndDispatch()
            2 -> openTrainingWebView((owner as BreatheFragment).requireContext())
            3 -> openTrainingWebView((owner as StepBreatheFragment).requireContext())
            4 -> confirmAddPlanFromHistory()
            5 -> addPlanCopyFromHistory()
        }
        return Unit
    }

    private fun showLocalImageFeed() {
        val container = owner as AdContainer
        // Skip showing when the hosting activity is already finishing
        if (container.contentView.context is Activity && container.activity.isFinishing) {
            return
        }
        // Old views are removed before the binder shows the item, so the slot holds only the new
        // ad. This also runs whenever the view's context is not an Activity, whatever state the
        // activity is in.
        container.contentView.removeAllViews()
        val binder = firstArg as AdSlotBinder
        val adItem = secondArg as FeedAdItem
        binder.show(adItem)
    }

    @Suppress("UNCHECKED_CAST")
    private fun reportAndDispatch() {
        // The block is called with 200 before the dispatch, so its effect comes before the event
        // reaches the target.
        val block = owner as (Int) -> Any?
        block(200)
        (firstArg as Dispatcher).dispatch(secondArg as DispatchTarget)
    }

    private fun openTrainingWebView(context: Context) {
        TrainingLauncher.launch(
            context,
            firstArg as TrainingItem,
            secondArg as String
        )
    }

    private fun confirmAddPlanFromHistory() {
        val activity = owner as PlanAddActivity
        val planViewModel = activity.planViewModel.value
        val title = firstArg as String
        val helper = secondArg as String
        val planContent = PlanContentEntity(0, title, helper, System.currentTimeMillis())
        val storage = planViewModel.planStore.value as PlanListState
        val currentList = ArrayList<PlanContentEntity>()
        val savedList = storage.items()
        if (savedList != null) {
            currentList.addAll(savedList)
        }
        // The new plan goes to index 0, so the newest plans come first. For example, saved [A, B]
        // becomes [new, A, B], and a null saved list gives just [new].
        currentList.add(0, planContent)
        // The whole list is re-encoded and written under key_plan_list, replacing what was stored,
        // before the keyboard is hidden and the screen closes.
        PlanListState.store().encode(
            "key_plan_list",
            if (currentList.isEmpty()) "" else PlanEncoder.encode(currentList)
        )
        DateFormatter.hideKeyboard(activity)
        activity.finish()
    }

    private fun addPlanCopyFromHistory() {
        val activity = owner as PlanAddRunActivity
        val newRecent = PlanContentCopyEntity(
            firstArg as String,
            secondArg as String,
            System.currentTimeMillis()
        )
        activity.planRunViewModel.value.addRecentRun(newRecent)
        DateFormatter.hideKeyboard(activity)
        activity.finish()
    }
}
