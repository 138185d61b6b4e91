/*
 * Feeds UserInfoActivity's profileFlow into FlowUtils.collectEach, pairing it with a
 * UserInfoRefreshCoroutine built for the same activity.
 */
package app.account

import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity
import kotlinx.coroutines.CoroutineScope
import util.FlowUtils

class UserInfoFlowCollector(
    private val activity: UserInfoActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // viewModelLazy must resolve to a UserProfileViewModel, or the cast throws.
        FlowUtils.collectEach(
            (activity.viewModelLazy.value as UserProfileViewModel).profileFlow,
            UserInfoRefreshCoroutine(activity, null)
        )
    }
}
