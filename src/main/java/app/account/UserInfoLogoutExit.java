/*
 * Coroutine body for the user info screen that requests a profile refresh through the activity's
 * UserProfileViewModel and then leaves the screen with onBackPressed.
 */
package app.account;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.bumptech.glide.c;
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel;
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UserInfoLogoutExit extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UserInfoActivity activity;

    public UserInfoLogoutExit(UserInfoActivity userInfoActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = userInfoActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only the activity captured at construction is used.
        return new UserInfoLogoutExit(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserInfoLogoutExit) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.I(obj);
        // The refresh call comes first, so it is issued before onBackPressed starts leaving the
        // screen.
        UserInfoActivity userInfoActivity = this.activity;
        ((UserProfileViewModel) userInfoActivity.viewModelLazy.getValue()).refreshProfile();
        userInfoActivity.onBackPressed();
        return Unit.INSTANCE;
    }
}
