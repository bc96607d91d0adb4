/*
 * Suspend lambda that maps account data to a division flow for the menu root screen. create stores
 * the incoming value in label and carries over the view model and time. invokeSuspend casts that
 * value to AccountData and asks the view model's session store for the flow of that account's
 * division value at the captured time.
 */
package app.menu;

import account.AccountData;
import java.time.ZonedDateTime;
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel;

public final class MenuRootStateCollector2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the lambda's argument rather than a step counter. It is set in create before
     * invokeSuspend reads it.
     */
    public Object label;
    public final MenuRootViewModel $model;
    public final ZonedDateTime $time;

    public MenuRootStateCollector2(MenuRootViewModel menuRootViewModel, ZonedDateTime zonedDateTime, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$model = menuRootViewModel;
        this.$time = zonedDateTime;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        MenuRootStateCollector2 collector = new MenuRootStateCollector2(this.$model, this.$time, continuation);
        collector.label = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call makes a fresh instance, so separate invocations do not share the stored
        // argument.
        return ((MenuRootStateCollector2) create(value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        AccountData accountData = (AccountData) this.label;
        return this.$model.getSessionStore().fetchDivisionFlow(accountData.getSidKazokudivValue(), this.$time);
    }
}
