/*
 * Used as a block that takes a FlowCollector. When invoked, it empties the list inside the view
 * model's menuState and returns Unit; it neither suspends nor emits. create ignores the collector
 * it is given and carries only the view model into a fresh instance, and invoke runs that
 * instance's body at once.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import jp.co.ixlero.android.card.ui.settings.MenuForeverPointsViewModel;
import kotlin.Unit;

// Coroutine: replaces the list in the menu state, retrying until the update is applied atomically.
public final class ForeverPointsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MenuForeverPointsViewModel $model;

   /** The lambda value itself, as the flow operators take it (no completion yet). */

   public ForeverPointsCollector(MenuForeverPointsViewModel model) {

       this(model, null);

   }


   public ForeverPointsCollector(MenuForeverPointsViewModel model, Continuation continuation) {
      super(2, continuation);
      this.$model = model;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ForeverPointsCollector(this.$model, continuation);
   }

   @Override
   public final Object invoke(Object collector, Object continuation) {
      // The collector is cast but never used afterwards; only the model matters to the body.
      ForeverPointsCollector coroutine = (ForeverPointsCollector) this.create((FlowCollector) collector, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      kotlinx.coroutines.flow.MutableStateFlow menuState = this.$model.menuState;

      // Each pass reads the current value afresh and builds the replacement from it.
      while (true) {
         Object current = menuState.getValue();
         MenuForeverPointsState updated = MenuForeverPointsState.copy((MenuForeverPointsState) current, null, kotlin.collections.EmptyList.INSTANCE, null, 5);
         // compareAndSet fails if another writer changed menuState after the read. The loop then
         // rereads and rebuilds, so a concurrent update is not overwritten with stale fields.
         if (menuState.compareAndSet(current, updated)) {
            return Unit.INSTANCE;
         }
      }
   }
}
