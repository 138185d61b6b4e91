/*
 * Each time SportFragment reaches RESUMED, fetches motion tags on the IO dispatcher and fills
 * mAdapter with a successful result's non-null items; other results leave the list unchanged.
 */
package app.sport.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import network.SuccessResult
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import com.dalbenix.nhealthywalk.api.model.MotionTagBean
import com.dalbenix.nhealthywalk.ui.sport.SportFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SportFragment.collectLifecycle(){
    // Suspends until the lifecycle is destroyed and reruns this block on every resume.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        val result = withContext(Dispatchers.IO) { (motionViewModel as SportViewModel).getMotionTags() }

        when (result) {
            is SuccessResult<*> -> {
                mAdapter.setList((result.data as MotionTagBean).list.filterNotNull())
            }
            else -> {}
        }
    }
}
