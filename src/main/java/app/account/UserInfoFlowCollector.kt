package app.account

import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity
import kotlinx.coroutines.CoroutineScope

class UserInfoFlowCollector(
    private val activity: UserInfoActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // binding4 must resolve to a UserProfileViewModel, or the cast throws.
        r8.d0_2.o(
            (activity.binding4.value as UserProfileViewModel).profileFlow,
            UserInfoRefreshCoroutine(activity, null)
        )
    }
}
