package accounts;

/**
 * Ignores its input and always yields a finish result of false, like the finishing branch of
 * StatusMapCoroutine.
 */
public final class FalseResultCoroutine extends ee.h_2 implements je.c_2 {
    public FalseResultCoroutine(ce.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        return new FalseResultCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object stateEvent, Object continuation) {
        return new FalseResultCoroutine((ce.d_2) continuation).invokeSuspend(yd.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(result);
        return new BirthdayAuthorizeFinish(false);
    }
}
