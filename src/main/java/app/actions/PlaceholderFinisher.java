/*
 * A two-argument suspend lambda that finishes the placeholder activity when it runs. invoke uses
 * create to build a fresh copy bound to the same activity, then runs its body at once with Unit.
 * The first argument is cast to String but not otherwise used. invokeSuspend finishes the activity
 * and returns Unit without ever suspending.
 */
package app.actions;

import com.dalbenix.nhealthywalk.ui.PlaceholderActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlaceholderFinisher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaceholderActivity $activity;

    public PlaceholderFinisher(PlaceholderActivity placeholderActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = placeholderActivity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new PlaceholderFinisher(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PlaceholderFinisher) (Continuation) create((String) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        com.bumptech.glide.c.I(value);
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
