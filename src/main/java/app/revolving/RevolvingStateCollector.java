package app.revolving;

public final class RevolvingStateCollector extends ee.h_2 implements je.c_2 {
    public RevolvingStateCollector(ce.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final ce.d_2 create(Object object, ce.d_2 continuation) {
        return new RevolvingStateCollector(continuation);
    }

    /**
     * Each call runs a fresh instance to completion and returns unit. The body in invokeSuspend
     * never references the collector.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        dh.k_2 collector = (dh.k_2) object;
        ce.d_2 continuation = (ce.d_2) object2;
        RevolvingStateCollector lambda = new RevolvingStateCollector(continuation);
        yd.w_2 unit = yd.w_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(object);
        return yd.w_2.a;
    }
}
