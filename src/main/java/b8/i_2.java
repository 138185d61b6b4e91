package b8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import z7.e_2;

/**
 * A suspend lambda written as a class (Kotlin's SuspendLambda under the short name the app's files
 * use). Subclasses override create(Object, e_2) and invokeSuspend; the coroutine machinery
 * reaches them through the real create.
 */
public abstract class i_2 extends SuspendLambda implements e_2<Object> {

    public i_2(int arity, e_2 completion) {
        super(arity, completion);
    }

    /** A new instance of this lambda for the given argument, resuming completion when done. */
    public e_2 create(Object value, e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Continuation<Unit> create(Object value, Continuation completion) {
        e_2 wrapped = e_2.wrap(completion);
        return create(value, wrapped);
    }
}
