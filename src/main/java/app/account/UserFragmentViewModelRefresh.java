package app.account;

import b8.i_2;
import com.bumptech.glide.c;
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel;
import com.dalbenix.nhealthywalk.ui.user.UserFragment;
import i8.p_2;
import kotlinx.coroutines.CoroutineScope;
import v7.l_2;
import z7.e_2;

/**
 * Coroutine body that asks the fragment's profile view model to refresh.
 */
public final class UserFragmentViewModelRefresh extends i_2 implements p_2 {

    public final UserFragment fragment;

    public UserFragmentViewModelRefresh(UserFragment userFragment, e_2 continuation) {
        super(2, continuation);
        this.fragment = userFragment;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        // The first argument is not kept, because this body needs nothing from the caller beyond
        // the fragment.
        return new UserFragmentViewModelRefresh(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserFragmentViewModelRefresh) create((CoroutineScope) obj, (e_2) obj2)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.I(obj);
        ((UserProfileViewModel) this.fragment.viewModel.getValue()).refreshProfile();
        return l_2.a;
    }
}
