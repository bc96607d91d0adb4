package accounts;

/**
 * Two-argument step that ignores its input and always yields LockNotRequired.
 */
public final class RegisterSuspendLambda extends ee.h_2 implements je.c_2 {
    public RegisterSuspendLambda(ce.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        return new RegisterSuspendLambda(continuation);
    }

    @Override
    public final Object invoke(Object stateEvent, Object continuation) {
        // The event argument is dropped, and a fresh instance runs straight away.
        return new RegisterSuspendLambda((ce.d_2) continuation).invokeSuspend(yd.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(result);
        return LockNotRequired.INSTANCE;
    }
}
