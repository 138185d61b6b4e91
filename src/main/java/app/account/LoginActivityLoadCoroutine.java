/*
 * Coroutine body for the login activity. When it runs, it passes its receiving CoroutineScope and
 * a fresh LoginActivityCollectCoroutine for the same activity to c.z, then finishes with Unit.
 */
package app.account;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.bumptech.glide.c;
import com.dalbenix.nhealthywalk.ui.user.LoginActivity;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoginActivityLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    public final LoginActivity activity;

    public LoginActivityLoadCoroutine(LoginActivity loginActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = loginActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is made for each start so that the scope received as obj is stored for
        // that run; invokeSuspend depends on scope having been set here.
        LoginActivityLoadCoroutine coroutine = new LoginActivityLoadCoroutine(this.activity, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver is cast to CoroutineScope at once, so a call with any other receiver fails
        // here with ClassCastException.
        return ((LoginActivityLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.I(obj);
        c.z((CoroutineScope) this.scope, null, 0, new LoginActivityCollectCoroutine(this.activity, null), 3);
        return Unit.INSTANCE;
    }
}
