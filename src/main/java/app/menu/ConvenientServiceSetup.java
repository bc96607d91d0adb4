/*
 * Runs once inside a coroutine scope and launches five child jobs in it. Each job gets the
 * fragment, and some also get the root view or the screen's widgets and adapter. create copies the
 * captured views into a fresh instance and keeps the scope in L$0. invoke builds that instance and
 * runs its body at once with Unit. The body never suspends: it launches every job with the default
 * start and the empty context, then returns Unit. The children therefore run side by side under
 * the scope and are cancelled with it.
 */
package app.menu;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceFragment;
import kotlin.Unit;

// Coroutine: starts the collectors of the convenient-service screen in one scope.
public final class ConvenientServiceSetup extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The scope handed to create. Only create sets it, so it stays null on an instance made any
    * other way.
    */
   public Object L$0;
   public final MenuConvenientServiceFragment $fragment;
   public final View $rootView;
   public final MenuItemAdapter $adapter;
   public final TextView $headerView;
   public final ImageView $iconView;
   public final Button $nextButton;

   public ConvenientServiceSetup(
      View rootView, Button nextButton, ImageView iconView, TextView headerView, MenuConvenientServiceFragment fragment, MenuItemAdapter adapter, Continuation continuation
   ) {
      super(2, continuation);
      this.$fragment = fragment;
      this.$rootView = rootView;
      this.$adapter = adapter;
      this.$headerView = headerView;
      this.$iconView = iconView;
      this.$nextButton = nextButton;
   }

   /** The block as the binder starts it: no completion yet. */
   public ConvenientServiceSetup(View rootView, Button nextButton, ImageView iconView, TextView headerView, MenuConvenientServiceFragment fragment, MenuItemAdapter adapter) {
      this(rootView, nextButton, iconView, headerView, fragment, adapter, null);
   }


   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ConvenientServiceSetup setup = new ConvenientServiceSetup(
         this.$rootView, this.$nextButton, this.$iconView, this.$headerView, this.$fragment, this.$adapter, continuation
      );
      setup.L$0 = value;
      return setup;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke always runs a fresh copy, so this instance can be started more than once without
      // sharing L$0.
      ConvenientServiceSetup setup = (ConvenientServiceSetup) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend's result is dropped and Unit returned; the body below returns Unit on every
      // path.
      setup.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure passed in as the result is rethrown here, before any job is launched.
      kotlin.ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.L$0;
      // Each launch returns without waiting, so no job below is awaited and none can rely on
      // another having run first.
      kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuConvenientServiceCoroutine(this.$fragment, null));
      kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConvenientServiceCollectCoroutine(this.$fragment, this.$rootView, null));
      // This job is a plain lambda. It forwards its continuation, together with the root view, the
      // three widgets, the fragment and the adapter, to ConvenientServiceCollectJob.
      kotlinx.coroutines.BuildersKt.launch(
         scope,
         kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
         kotlinx.coroutines.CoroutineStart.DEFAULT,
         (Function2<Object, Object, Object>) (s, c) -> ConvenientServiceCollectJobKt.ConvenientServiceCollectJob(
            this.$rootView, this.$nextButton, this.$iconView, this.$headerView, this.$fragment, this.$adapter, (Continuation) c
         )
      );
      kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConvenientServiceEventJob(this.$fragment, null));
      kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectConvenientServiceJob(this.$fragment, this.$rootView, null));
      return Unit.INSTANCE;
   }
}
