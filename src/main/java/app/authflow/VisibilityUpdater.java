/*
 * Suspend function that takes an int and applies it as the bottom navigation view's visibility.
 * invoke makes a fresh instance through create on each call and runs its body at once, so the view
 * is updated before invoke returns Unit.
 */
package app.authflow;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class VisibilityUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int visibility;
    public final BottomNavigationView view;

    public VisibilityUpdater(BottomNavigationView bottomNav, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.view = bottomNav;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object result, kotlin.coroutines.Continuation continuation) {
        VisibilityUpdater updater = new VisibilityUpdater(this.view, continuation);
        // The int is stored on the new instance, which leaves this instance's visibility field
        // unchanged.
        updater.visibility = ((Number) result).intValue();
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        VisibilityUpdater updater = (VisibilityUpdater) create(Integer.valueOf(intValue), continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        view.setVisibility(visibility);
        return kotlin.Unit.INSTANCE;
    }
}
