package app.revolving;

public final class ConfirmEffectCollectorLambda extends ee.h_2 implements je.c_2 {
    public ConfirmEffectCollectorLambda(ce.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        return new ConfirmEffectCollectorLambda(continuation);
    }

    /**
     * The collector argument is never used. Each call runs a new instance that returns Unit
     * without suspending.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        dh.k_2 flowCollector = (dh.k_2) obj;
        ce.d_2 continuation = (ce.d_2) obj2;
        ConfirmEffectCollectorLambda lambda = new ConfirmEffectCollectorLambda(continuation);
        yd.w_2 unit = yd.w_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(obj);
        return yd.w_2.a;
    }
}
