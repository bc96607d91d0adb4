/*
 * Starts four sibling coroutines for a forever-points menu screen from one suspend block. create
 * copies the captured fragment, root view, item adapter and three widgets into a fresh instance
 * bound to the caller's completion, and keeps the scope it receives. invokeSuspend then launches a
 * collector, an observer that also gets the widgets and adapter, a loader and a listener into that
 * scope, and finishes at once with Unit. The children are launched into the receiving scope, so
 * they are cancelled together with it.
 */
package app.menu;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.ixlero.android.card.ui.settings.MenuForeverPointsFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ForeverPointsMenuCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

  /**
   * Holds the scope handed to create; invokeSuspend casts it to CoroutineScope, so it must be set
   * before invokeSuspend runs.
   */
  public Object result;
  public final Button actionButton;
  public final ImageView iconView;
  public final TextView titleView;


  public final MenuItemAdapter holder;

    public final View view;
  public final MenuForeverPointsFragment fragment;


  public ForeverPointsMenuCoroutine(View view, Button button, ImageView imageView, TextView textView,
      MenuForeverPointsFragment menuForeverPointsFragment, MenuItemAdapter coroutineOwner, Continuation continuation2) {
    // Arity 2 matches Function2: a receiver scope and a continuation.
    super(2, continuation2);
    fragment = menuForeverPointsFragment;
    this.view = view;
    this.holder = coroutineOwner;
    this.titleView = textView;
    this.iconView = imageView;
    this.actionButton = button;
  }

  /** The block as the binder starts it: no completion yet. */
  public ForeverPointsMenuCoroutine(View view, Button button, ImageView imageView, TextView textView,
      MenuForeverPointsFragment menuForeverPointsFragment, MenuItemAdapter coroutineOwner) {
    this(view, button, imageView, textView, menuForeverPointsFragment, coroutineOwner, null);
  }


  @Override
  public final Continuation create(Object $result2, Continuation $completion) {
      MenuForeverPointsFragment fragment = this.fragment;
      View view = this.view;
      MenuItemAdapter holder = this.holder;
      TextView titleView = this.titleView;
      ImageView iconView = this.iconView;
      Button actionButton = this.actionButton;
      ForeverPointsMenuCoroutine coroutine = new ForeverPointsMenuCoroutine(view, actionButton, iconView, titleView, fragment, holder, $completion);
    coroutine.result = $result2;
    return coroutine;
  }

  @Override
  public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
    // Unit is passed as the resume value, and it is not a failure, so throwOnFailure lets it
    // through.
    return ((ForeverPointsMenuCoroutine) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons instance = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows when the coroutine is resumed with a failed Result.
    ResultKt.throwOnFailure(obj);
    CoroutineScope p = (CoroutineScope) this.result;
    MenuForeverPointsFragment fragment = this.fragment;
    View view = this.view;
    BuildersKt.launch(p,  kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ForeverPointsCollector2(fragment, view, (Continuation) null));
    MenuForeverPointsFragment fragment2 = this.fragment;
    MenuItemAdapter holder = this.holder;
        View view2 = this.view;
        TextView titleView = this.titleView;
        ImageView iconView = this.iconView;
        Button actionButton = this.actionButton;
        // Only this child gets the widgets and the adapter; the other three get the fragment and
        // at most the view.
        BuildersKt.launch(p,  kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ForeverPointsObserver(fragment2, holder, view2, titleView, iconView, actionButton, (Continuation) null));
    BuildersKt.launch(p, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ForeverPointsLoader2(fragment, (Continuation) null));
    BuildersKt.launch(p,  kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ForeverPointsListener(fragment, view, (Continuation) null));
    // Returns without suspending, and the launched children keep running in the scope after this
    // block completes.
    return Unit.INSTANCE;
  }
}
