/*
 * Supplies safeRequest's default success callback as a two-argument suspend lambda that takes the
 * response and a continuation and returns Unit.
 */
package network;

import com.hncj.android.ad.network.ApiResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Default success callback of safeRequest; ignores the response
public final class ApiResponseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public ApiResponseLambda(int i2, Continuation continuation) {
        super(i2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call makes a fresh instance bound to the given continuation; arity 2 matches the
        // constructor call in safeRequest.
        return new ApiResponseLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an ApiResponse, or the cast throws ClassCastException.
        ApiResponseLambda lambda = (ApiResponseLambda) create((ApiResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c.I(obj);
        return Unit.INSTANCE;
    }
}
