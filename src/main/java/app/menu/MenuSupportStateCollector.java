package app.menu;

import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel;

public final class MenuSupportStateCollector extends ee.h_2 implements je.c_2 {
    public final MenuSupportViewModel this$0;

    public MenuSupportStateCollector(MenuSupportViewModel menuSupportViewModel, ce.d_2 continuation) {
        super(2, continuation);
        this.this$0 = menuSupportViewModel;
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        return new MenuSupportStateCollector(this.this$0, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((MenuSupportStateCollector) create((dh.k_2) obj, (ce.d_2) obj2)).invokeSuspend(yd.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(obj);
        dh.a1_2 mutableStateFlowImpl = this.this$0.uiStateFlow;
        // retry until the state is swapped atomically
        while (true) {
            Object value = mutableStateFlowImpl.getValue();
            // Mask 27 is 1 + 2 + 8 + 16. It leaves only bit 4 clear, which matches the one
            // non-null argument passed here. If h fails, the value is read again and the copy is
            // retried.
            if (mutableStateFlowImpl.h(value, SupportMenuState.copy((SupportMenuState) value, null, null, zd.r_2.y, null, null, 27))) {
                break;
            }
        }
        return yd.w_2.a;
    }
}
