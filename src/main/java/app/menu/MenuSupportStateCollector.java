/*
 * Suspend block, run with a FlowCollector receiver, that empties one list-valued field of the
 * support view model's UI state. It reads the current MenuSupportState and replaces it with
 * compareAndSet in a loop. Updates that other coroutines make at the same time are therefore not
 * lost.
 */
package app.menu;

import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel;

public final class MenuSupportStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MenuSupportViewModel this$0;

    /** The lambda value itself, as the flow operators take it (no completion yet). */

    public MenuSupportStateCollector(MenuSupportViewModel menuSupportViewModel) {

        // A null completion makes this instance only a template; create builds the running copy
        // with a real continuation.
        this(menuSupportViewModel, null);

    }


    public MenuSupportStateCollector(MenuSupportViewModel menuSupportViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = menuSupportViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance bound to the given continuation. The collector argument
        // is not kept.
        return new MenuSupportStateCollector(this.this$0, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((MenuSupportStateCollector) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure, before any state is
        // touched.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlowImpl = this.this$0.getUiStateFlow();
        // retry until the state is swapped atomically
        while (true) {
            // If another coroutine changed the value between this read and the write,
            // compareAndSet fails and the loop rebuilds from the newer state.
            Object value = mutableStateFlowImpl.getValue();
            // Uses the same mask convention as MenuPinState.copy. 27 is binary 11011, so bits 1,
            // 2, 8 and 16 keep the existing values; bit 4 is clear, so only the third field
            // becomes the empty list.
            if (mutableStateFlowImpl.compareAndSet(value, MenuSupportState.copy$default((MenuSupportState) value, null, null, kotlin.collections.EmptyList.INSTANCE, null, null, 27))) {
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
