/*
 * Coroutine body that asks the user fragment's UserProfileViewModel to refresh the profile and
 * then completes with Unit; it ignores the scope it is started with.
 */
package app.account;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.bumptech.glide.c;
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel;
import com.dalbenix.nhealthywalk.ui.user.UserFragment;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UserFragmentViewModelRefresh extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UserFragment fragment;

    public UserFragmentViewModelRefresh(UserFragment userFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = userFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver obj is dropped, so each run needs only the fragment captured at
        // construction.
        return new UserFragmentViewModelRefresh(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserFragmentViewModelRefresh) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The view model is read through viewModel.getValue() when the body runs, not when the
     * coroutine is built.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        c.I(obj);
        ((UserProfileViewModel) this.fragment.viewModel.getValue()).refreshProfile();
        return Unit.INSTANCE;
    }
}
