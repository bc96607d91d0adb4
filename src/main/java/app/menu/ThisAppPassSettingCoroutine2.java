/*
 * Coroutine body for the app-pass setting screen. Given a CoroutineScope, it starts three child
 * jobs in that scope and returns at once. The fragment, adapter and view are captured at
 * construction; create copies them into a fresh instance and stores the scope in L$0 for
 * invokeSuspend to read. The body itself never suspends, so the children run concurrently for as
 * long as the scope lives.
 */
package app.menu;

import android.view.View;
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingFragment;

public final class ThisAppPassSettingCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MenuItemAdapter $state;
    public final View $view;
    public Object L$0;
    public final MenuThisAppPassSettingFragment this$0;

    public ThisAppPassSettingCoroutine2(MenuThisAppPassSettingFragment menuThisAppPassSettingFragment, MenuItemAdapter state, View view, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = menuThisAppPassSettingFragment;
        this.$state = state;
        this.$view = view;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ThisAppPassSettingCoroutine2 thisAppPassSettingCoroutine2 = new ThisAppPassSettingCoroutine2(this.this$0, this.$state, this.$view, continuation);
        // The scope is kept in L$0 because invokeSuspend receives only Unit and has no other way
        // to reach it.
        thisAppPassSettingCoroutine2.L$0 = obj;
        return thisAppPassSettingCoroutine2;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ThisAppPassSettingCoroutine2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The children are launched in the received scope, so cancelling that scope cancels all
        // three.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        // Launch order fixes only dispatch order. With CoroutineStart.DEFAULT the three jobs may
        // interleave, so none may assume another has already run.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PassSettingCollector(this.this$0, this.$state, this.$view, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuThisAppPassSettingObserveJob(this.this$0, this.$view, null));
        // This is the only child that is not given the view.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuThisAppPassSettingObserver(this.this$0, null));
        return kotlin.Unit.INSTANCE;
    }
}
