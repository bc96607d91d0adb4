package app.menu;

import ce.Continuation;
import de.CoroutineSingletons;
import app.domain.FlowCollector;
import ee.SuspendLambda;
import je.Function2;
import jp.co.ixlero.android.card.ui.settings.MenuForeverPointsViewModel;
import yd.Unit;

// Coroutine: replaces the list in the menu state, retrying until the update is applied atomically.
public final class ForeverPointsCollector extends SuspendLambda implements Function2 {
   public final MenuForeverPointsViewModel $model;

   public ForeverPointsCollector(MenuForeverPointsViewModel model, Continuation continuation) {
      super(2, continuation);
      this.$model = model;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ForeverPointsCollector(this.$model, continuation);
   }

   /**
    * This goes through create and runs the body at once. The body never suspends, so Unit is
    * returned directly.
    */
   @Override
   public final Object invoke(Object collector, Object continuation) {
      ForeverPointsCollector coroutine = (ForeverPointsCollector) this.create((FlowCollector) collector, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ah.v_2.X(result);
      dh.a1_2 menuState = this.$model.menuState;

      while (true) {
         Object current = menuState.getValue();
         // Mask 5 is 1 | 4, so the first and third fields come from current and only the second
         // argument is taken.
         MenuForeverPointsState updated = MenuForeverPointsState.copy$default((MenuForeverPointsState) current, null, zd.r_2.y, null, 5);
         // The loop returns only when h accepts the pair. Otherwise it reads current again, so the
         // change is applied to the newest state.
         if (menuState.h(current, updated)) {
            return Unit.INSTANCE;
         }
      }
   }
}
