/*
 * Coroutine body for the phone login fragment. When it runs, it passes its receiving
 * CoroutineScope and a new PhoneLoginCollectCoroutine for the same fragment to c.z, then completes
 * with Unit.
 */
package app.account;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.bumptech.glide.c;
import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PhoneLoginLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    public final PhoneLoginFragment fragment;

    public PhoneLoginLaunchCoroutine(PhoneLoginFragment phoneLoginFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = phoneLoginFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance holding the scope passed as obj; an instance built
        // through the constructor alone has a null scope until create sets it.
        PhoneLoginLaunchCoroutine coroutine = new PhoneLoginLaunchCoroutine(this.fragment, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is cast to CoroutineScope before create runs, so a call with a different
        // receiver type throws ClassCastException.
        return ((PhoneLoginLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.I(obj);
        // Starts the collector in the received scope.
        c.z((CoroutineScope) this.scope, null, 0, new PhoneLoginCollectCoroutine(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
