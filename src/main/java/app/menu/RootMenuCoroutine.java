/*
 * Starts eleven sibling coroutines that drive a root menu screen, all from one suspend block.
 * create copies the fragment, root view, item adapter and three widgets into a fresh instance with
 * the caller's completion, and keeps the received scope. invokeSuspend launches every child into
 * that scope and completes at once with Unit. Most children take only the fragment, some also take
 * the view, and a single binding collector gets the widgets and the adapter. As children of the
 * scope, they all end when it is cancelled.
 */
package app.menu;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.ixlero.android.card.ui.settings.MenuRootFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class RootMenuCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {


  /**
   * Receives the scope from create; invokeSuspend casts it back, so it must hold a CoroutineScope
   * by then.
   */
  public Object result;
  public final Button actionButton;
  public final ImageView iconView;
  public final TextView titleView;
  public final MenuItemAdapter holder;


  public final View view;
  public final MenuRootFragment fragment;

  public RootMenuCoroutine(View view, Button button, ImageView imageView, TextView textView, MenuRootFragment menuRootFragment,
      MenuItemAdapter coroutineOwner,
      Continuation continuation2) {
    // Arity 2 covers the receiver scope plus the continuation of Function2.
    super(2, continuation2);
    fragment = menuRootFragment;
    this.view = view;
    this.holder = coroutineOwner;
    this.titleView = textView;
    this.iconView = imageView;
    this.actionButton = button;
  }

  /** The block as the binder starts it: no completion yet. */
  public RootMenuCoroutine(View view, Button button, ImageView imageView, TextView textView, MenuRootFragment menuRootFragment,
      MenuItemAdapter coroutineOwner) {
    this(view, button, imageView, textView, menuRootFragment, coroutineOwner, null);
  }

  @Override
  public final Continuation create(Object $result2, Continuation $completion) {
    MenuRootFragment fragment = this.fragment;
    View view = this.view;
    MenuItemAdapter viewHolder = this.holder;
    TextView titleView2 = this.titleView;
    ImageView iconView2 = this.iconView;
    Button actionButton2 = this.actionButton;
    RootMenuCoroutine coroutine = new RootMenuCoroutine(view, actionButton2, iconView2, titleView2, fragment, viewHolder, $completion);
    coroutine.result = $result2;
    return coroutine;
  }

  @Override
  public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
    // Resumes with Unit, a success value, so the throwOnFailure check passes.
    return ((RootMenuCoroutine) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons instance = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Throws the failure if the coroutine is resumed with a failed Result instead of Unit.
    ResultKt.throwOnFailure(obj);
    CoroutineScope p = (CoroutineScope) this.result;
    MenuRootFragment fragment2 = this.fragment;
    View view2 = this.view;
    // launch returns as soon as a child is scheduled, so no child's body waits for the one
    // launched before it to finish.
    BuildersKt.launch(p, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuRootObserveJob(fragment2, view2, (Continuation) null));
    BuildersKt.launch(p, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuRootObserver(fragment2, (Continuation) null));
    BuildersKt.launch(p, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuRootCollector(fragment2, view2, (Continuation) null));
    // fragment3 reads the same final field as fragment2, so both name the same fragment.
    MenuRootFragment fragment3 = this.fragment;
    MenuItemAdapter viewHolder2 = this.holder;
    View view3 = this.view;
    TextView titleView2 = this.titleView;
    ImageView iconView2 = this.iconView;
    Button actionButton2 = this.actionButton;
    // This is the only child given the widgets and the item adapter.
    BuildersKt.launch(p, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuRootBindCollector(view3, actionButton2, iconView2, titleView2, fragment3, viewHolder2, (Continuation) null));
    BuildersKt.launch(p, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RootFragmentCoroutine(fragment2, (Continuation) null));
    BuildersKt.launch(p, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuRootCollector2(fragment2, view2, (Continuation) null));
    BuildersKt.launch(p, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RootMenuLoader(fragment2, (Continuation) null));
    BuildersKt.launch(p, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RootMenuLoader2(fragment2, (Continuation) null));
    BuildersKt.launch(p, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RootPaymentMethodCollector(fragment2, (Continuation) null));
    BuildersKt.launch(p, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuPaymentMethodCollector(fragment2, (Continuation) null));
    BuildersKt.launch(p, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RootMenuCollector(fragment2, view2, (Continuation) null));
    // Completes without suspending, and the eleven children outlive this block inside the scope.
    return Unit.INSTANCE;
  }
}
