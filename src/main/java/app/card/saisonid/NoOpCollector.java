package app.card.saisonid;

/**
 * A coroutine body with no effect. Running it only yields unit.
 */
public final class NoOpCollector extends ee.h_2 implements je.c_2 {

    public NoOpCollector(ce.d_2 $completion) {
        super(2, $completion);
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        return new NoOpCollector(continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        NoOpCollector noOpCollector = new NoOpCollector((ce.d_2) continuation);
        yd.w_2 unit = yd.w_2.a;
        noOpCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ah.v_2.X(obj);
        return yd.w_2.a;
    }
}
