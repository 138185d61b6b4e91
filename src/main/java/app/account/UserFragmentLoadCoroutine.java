/*
 * Coroutine body for the user fragment. When it runs, it passes its receiving CoroutineScope and a
 * new UserFragmentCollectCoroutine for the same fragment to c.z, then returns Unit.
 */
package app.account;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.bumptech.glide.c;
import com.dalbenix.nhealthywalk.ui.user.UserFragment;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UserFragmentLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    public final UserFragment fragment;

    public UserFragmentLoadCoroutine(UserFragment userFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = userFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per start stores that run's scope; invokeSuspend casts this field, so
        // it must be filled here first.
        UserFragmentLoadCoroutine coroutine = new UserFragmentLoadCoroutine(this.fragment, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is cast to CoroutineScope immediately, so a call with a different receiver
        // type throws ClassCastException.
        return ((UserFragmentLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.I(obj);
        c.z((CoroutineScope) this.scope, null, 0, new UserFragmentCollectCoroutine(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
