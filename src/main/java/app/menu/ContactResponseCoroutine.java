/*
 * Suspend lambda of two arguments whose body only rethrows a failed result and returns Unit.
 */
package app.menu;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ContactResponseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ContactResponseCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactResponseCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // A fresh instance runs its body at once with Unit, so the call finishes synchronously and
        // never suspends; the collector argument is not used.
        ContactResponseCoroutine coroutine = new ContactResponseCoroutine((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
