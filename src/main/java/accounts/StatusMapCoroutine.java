/*
 * Coroutine step that reads the ErrorType held by a BirthdayAuthorizeErrorMessage state and picks
 * what follows: a BirthdayAuthorizeFinish(false) or the shared NoOpAuthorizeStep. create stores
 * the incoming StateEvent in input, and invoke goes through create, so each call runs a fresh
 * instance.
 */
package accounts;

import app.pipeline.StateEvent;
import kotlin.NoWhenBranchMatchedException;

public final class StatusMapCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object input;

    public StatusMapCoroutine(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        StatusMapCoroutine statusMapCoroutine = new StatusMapCoroutine(continuation);
        statusMapCoroutine.input = obj;
        return statusMapCoroutine;
    }

    @Override
    public final Object invoke(Object stateEvent, Object continuation) {
        return ((StatusMapCoroutine) create((StateEvent) stateEvent, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // Requires input to be a StateEvent whose state is a BirthdayAuthorizeErrorMessage, else
        // the cast below throws ClassCastException.
        boolean shouldFinish = false;
        // Error types at ordinals 6 and 8 lead to the no-op step, all others finish
        switch (((BirthdayAuthorizeErrorMessage) ((StateEvent) this.input).state).type.ordinal()) {
            // Cases follow the order of the ErrorType constants, so reordering or inserting
            // constants changes which types finish.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 9:
                shouldFinish = true;
                break;
            case 6:
            case 8:
                break;
            // An ordinal of 10 or more, such as one from a constant added to ErrorType, throws
            // NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // For an ErrorType at ordinal 3 the result is a new BirthdayAuthorizeFinish(false); at
        // ordinal 6 it is NoOpAuthorizeStep.INSTANCE.
        return shouldFinish ? new BirthdayAuthorizeFinish(false) : NoOpAuthorizeStep.INSTANCE;
    }
}
