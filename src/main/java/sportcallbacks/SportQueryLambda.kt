/*
 * Passes its six string arguments unchanged to motionLog on the repository got through
 * SportViewModel.getRepository. It returns that call's result as is, with no mapping or thread
 * switch of its own.
 */
package sportcallbacks

import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Body of SportViewModel.queryLogs: asks the repository for the page [page] ([pageSize] long) of
 * the motion records of [motionType] and [sportType] (and [date]); gives the ApiResult.
 */
class SportQueryLambda(
    private val viewModel: SportViewModel,
    private val page: String,
    private val pageSize: String,
    private val motionType: String,
    private val sportType: String,
    private val date: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The repository is looked up on each invocation rather than held in a field.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        SportViewModel.getRepository(viewModel).motionLog(page, pageSize, motionType, sportType, date)
}
