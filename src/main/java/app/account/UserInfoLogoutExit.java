package app.account;

import b8.i_2;
import com.bumptech.glide.c;
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel;
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity;
import i8.p_2;
import kotlinx.coroutines.CoroutineScope;
import v7.l_2;
import z7.e_2;

/**
 * Coroutine body that refreshes the profile and then leaves the user-info screen.
 */
public final class UserInfoLogoutExit extends i_2 implements p_2 {

    public final UserInfoActivity activity;

    public UserInfoLogoutExit(UserInfoActivity userInfoActivity, e_2 continuation) {
        super(2, continuation);
        this.activity = userInfoActivity;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new UserInfoLogoutExit(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserInfoLogoutExit) create((CoroutineScope) obj, (e_2) obj2)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.I(obj);
        UserInfoActivity userInfoActivity = this.activity;
        ((UserProfileViewModel) userInfoActivity.binding4.getValue()).refreshProfile();
        // Runs after the refresh request, so the view model is asked to reload before the activity
        // goes back.
        userInfoActivity.onBackPressed();
        return l_2.a;
    }
}
