package app.menu;

import ah.v_2;
import ce.d_2;
import de.a_2;
import app.domain.a1_2;
import app.domain.k_2;
import ee.h_2;
import je.c_2;
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel;
import yd.w_2;

public final class ConvenientServiceStateCollector extends h_2 implements c_2 {
    public final MenuConvenientServiceViewModel model;

    public ConvenientServiceStateCollector(MenuConvenientServiceViewModel menuConvenientServiceViewModel, d_2 continuation) {
        super(2, continuation);
        this.model = menuConvenientServiceViewModel;
    }


    @Override
    public final d_2 create(Object value, d_2 continuation) {
        // The incoming value is not kept; each instance holds only the view model.
        return new ConvenientServiceStateCollector(this.model, continuation);
    }


    @Override
    public final Object invoke(Object collector, Object continuation) {
        ConvenientServiceStateCollector convenientServiceStateCollector = (ConvenientServiceStateCollector) create((k_2) collector, (d_2) continuation);
        w_2 unit = w_2.a;
        convenientServiceStateCollector.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        v_2.X(result);
        // Each pass rebuilds the copy from a fresh read of menuState. The loop ends only when
        // menuState.h returns true for that pair.
        a1_2 menuState = this.model.menuState;
        while (true) {
            Object value = menuState.getValue();
            // copy gets four nulls and mask 14, which has bits 2, 4 and 8 set and bit 1 clear.
            if (menuState.h(value, ConvenientServiceMenuState.copy((ConvenientServiceMenuState) value, null, null, null, null, 14))) {
                break;
            }
        }
        return w_2.a;
    }
}
