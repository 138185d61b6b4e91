package app.account;

import b8.i_2;
import com.bumptech.glide.c;
import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment;
import i8.p_2;
import kotlinx.coroutines.CoroutineScope;
import v7.l_2;
import z7.e_2;

/**
 * Coroutine that launches the phone-login collector in the scope it is invoked with.
 */
public final class PhoneLoginLaunchCoroutine extends i_2 implements p_2 {

    public Object scope;

    public final PhoneLoginFragment fragment;

    public PhoneLoginLaunchCoroutine(PhoneLoginFragment phoneLoginFragment, e_2 continuation) {
        super(2, continuation);
        this.fragment = phoneLoginFragment;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        // The first argument is the coroutine scope. It is kept so that invokeSuspend can start
        // the child in it.
        PhoneLoginLaunchCoroutine coroutine = new PhoneLoginLaunchCoroutine(this.fragment, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhoneLoginLaunchCoroutine) create((CoroutineScope) obj, (e_2) obj2)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.I(obj);
        // Starts the collector in the received scope.
        c.z((CoroutineScope) this.scope, null, 0, new PhoneLoginCollectCoroutine(this.fragment, null), 3);
        return l_2.a;
    }
}
