package app.menu;

public final class MenuPushFlowStarter extends ee.h_2 implements je.c_2 {
    public MenuPushFlowStarter(ce.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final ce.d_2 create(Object value, ce.d_2 continuation) {
        return new MenuPushFlowStarter(continuation);
    }

    /**
     * Runs a fresh instance once and always returns unit, whatever invokeSuspend returns. create
     * ignores its value argument.
     */
    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        MenuPushFlowStarter menuPushFlowStarter = new MenuPushFlowStarter((ce.d_2) continuation);
        yd.w_2 unit = yd.w_2.a;
        menuPushFlowStarter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(result);
        return yd.w_2.a;
    }
}
