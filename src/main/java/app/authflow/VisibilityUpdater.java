package app.authflow;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Applies each int it receives to the bottom bar's visibility.
 */
public final class VisibilityUpdater extends ee.h_2 implements je.c_2 {
    public int visibility;
    public final BottomNavigationView view;

    public VisibilityUpdater(BottomNavigationView bottomNav, ce.d_2 continuation) {
        super(2, continuation);
        this.view = bottomNav;
    }

    @Override
    public final ce.d_2 create(Object result, ce.d_2 continuation) {
        VisibilityUpdater updater = new VisibilityUpdater(this.view, continuation);
        // Each emission gets a fresh instance holding its own value, so concurrent runs do not
        // share state.
        updater.visibility = ((Number) result).intValue();
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        ce.d_2 continuation = (ce.d_2) obj2;
        VisibilityUpdater updater = (VisibilityUpdater) create(Integer.valueOf(intValue), continuation);
        yd.w_2 unit = yd.w_2.a;
        // The body runs at once and returns unit. It never reports suspension.
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(obj);
        view.setVisibility(visibility);
        return yd.w_2.a;
    }
}
