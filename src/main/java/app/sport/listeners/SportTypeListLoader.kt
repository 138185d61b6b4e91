/*
 * Fetches the motion tag list on Dispatchers.IO through the fragment's view model. On a
 * SuccessResult it replaces the adapter's list with the result.
 */
package app.sport.listeners

import com.dalbenix.nhealthywalk.api.model.MotionTagBean
import com.dalbenix.nhealthywalk.ui.sport.SportTypeFragment
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.SuccessResult

class SportTypeListLoader(
    private val fragment: SportTypeFragment
) {
    suspend fun load() {
        val viewModel = fragment.`viewModel$delegate`.value as SportViewModel
        when (val result = withContext(Dispatchers.IO) {
            viewModel.motionTagList()
        }) {
            is SuccessResult<*> -> {
                // Null items are dropped before they reach the adapter. A failed result leaves the
                // adapter as it was.
                val list = (result.data as MotionTagBean).list.filterNotNull()
                fragment.adapter.setList(list)
            }
            else -> {}
        }
    }
}
