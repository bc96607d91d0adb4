/*
 * A two-argument suspend block whose body only rethrows a failed resume result. Each call builds a
 * fresh instance bound to the given continuation and finishes at once with Unit.
 */
package app.payment.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PaymentFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public PaymentFlowLambda(Continuation continuation) {
        super(2, continuation);
    }

    /** The block as first built, before it is bound to a completion (observeEvents). */
    public PaymentFlowLambda() {
        this(null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; only the continuation is kept.
        return new PaymentFlowLambda(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        PaymentFlowLambda lambda = new PaymentFlowLambda(continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit returned, so a call never suspends.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
