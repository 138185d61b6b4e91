/*
 * Fetches the motion tag list on the IO dispatcher, puts one fixed tag first and hands the whole
 * list to the activity's tag adapter.
 */
package sportcallbacks

import com.dalbenix.nhealthywalk.api.model.MotionTagBean
import com.dalbenix.nhealthywalk.api.model.MotionTagBeanItem
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.SuccessResult
import kotlin.coroutines.Continuation

/**
 * Fills the tag list of the sport log screen: "全部" (all, motion type 0) followed by the motion
 * kinds of the server in motion type order, so a tag's position is its motion type.
 */
class SportTagLoader(
    private val activity: SportLogActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.`binding2$delegate`.value as SportViewModel
        // Only the request runs on IO; once withContext returns, the adapter update runs back on
        // the launching context.
        val result = withContext(Dispatchers.IO) { viewModel.motionTagList() }
        // On any result other than success, the tag list is left as it was and nothing is shown.
        if (result is SuccessResult<*>) {
            val tags = ArrayList<MotionTagBeanItem>()
            tags.add(MotionTagBeanItem("全部"))
            // A success with no MotionTagBean payload still gives a list holding just the first
            // tag.
            tags.addAll((result.data as? MotionTagBean)?.list ?: emptyList())
            activity.tagAdapter.setList(tags)
        }
    }
}
