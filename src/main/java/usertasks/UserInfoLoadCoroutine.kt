/*
 * Coroutine body that runs a new UserInfoFlowCollector for the activity in the launching scope and
 * suspends until that collector's invoke returns.
 */
package usertasks

import app.account.UserInfoFlowCollector
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Keeps the account screen in step with the profile flow. */
class UserInfoLoadCoroutine(
    private val activity: UserInfoActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UserInfoFlowCollector(activity).invoke(scope)
    }
}
