package app.account;

import b8.i_2;
import com.bumptech.glide.c;
import com.dalbenix.nhealthywalk.ui.user.UserFragment;
import i8.p_2;
import kotlinx.coroutines.CoroutineScope;
import v7.l_2;
import z7.e_2;

/**
 * Coroutine that launches the user-fragment collector in the scope it is invoked with.
 */
public final class UserFragmentLoadCoroutine extends i_2 implements p_2 {

    public Object scope;

    public final UserFragment fragment;

    public UserFragmentLoadCoroutine(UserFragment userFragment, e_2 continuation) {
        super(2, continuation);
        this.fragment = userFragment;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        // The first argument is the coroutine scope. It is kept so that invokeSuspend can start
        // the child in it.
        UserFragmentLoadCoroutine coroutine = new UserFragmentLoadCoroutine(this.fragment, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UserFragmentLoadCoroutine) create((CoroutineScope) obj, (e_2) obj2)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.I(obj);
        c.z((CoroutineScope) this.scope, null, 0, new UserFragmentCollectCoroutine(this.fragment, null), 3);
        return l_2.a;
    }
}
