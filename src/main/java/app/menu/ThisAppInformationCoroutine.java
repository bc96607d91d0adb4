/*
 * Starts three sibling coroutines for an app information screen from one suspend block. create
 * copies the fragment, root view, item adapter and two widgets into a fresh instance with the
 * caller's completion, and keeps the received scope. invokeSuspend launches three lambdas into
 * that scope and returns Unit at once. Each lambda ignores its scope argument and calls a suspend
 * routine, passing on the continuation that launch gives it.
 */
package app.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.ixlero.android.card.ui.settings.MenuThisAppInformationFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ThisAppInformationCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

  /**
   * Holds the scope received in create; invokeSuspend casts it back.
   */
  public Object result;
  public final ImageView iconView;
  public final MenuItemAdapter holder;
  public final TextView titleView;


  public final MenuThisAppInformationFragment fragment;
  public final View view;

  public ThisAppInformationCoroutine(View view, ImageView imageView, TextView textView,
      MenuThisAppInformationFragment menuThisAppInformationFragment, MenuItemAdapter coroutineOwner, Continuation continuation2) {
    // Arity 2 covers Function2's scope and continuation. There is no constructor without a
    // completion, so callers must pass one, possibly null.
    super(2, continuation2);
    this.fragment = menuThisAppInformationFragment;
    this.view = view;
    holder = coroutineOwner;
    this.titleView = textView;
    iconView = imageView;
  }

  @Override
  public final Continuation create(Object $result2, Continuation $completion) {
      MenuThisAppInformationFragment fragment = this.fragment;
      View view = this.view;
      MenuItemAdapter holder = this.holder;
      TextView titleView = this.titleView;
      ImageView iconView = this.iconView;
      ThisAppInformationCoroutine coroutine = new ThisAppInformationCoroutine(view, iconView, titleView, fragment, holder, $completion);
    coroutine.result = $result2;
    return coroutine;
  }

  @Override
  public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
    return ((ThisAppInformationCoroutine) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons instance = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    CoroutineScope p = (CoroutineScope) this.result;
    MenuThisAppInformationFragment fragment2 = this.fragment;
    View view2 = this.view;
    // Builds a new ThisAppInformationLoader each time this lambda runs, from locals captured when
    // invokeSuspend ran.
    BuildersKt.launch(p, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new ThisAppInformationLoader(fragment2, view2).run((Continuation) continuation));
    MenuThisAppInformationFragment fragment3 = this.fragment;
    MenuItemAdapter viewHolder = this.holder;
    View view3 = this.view;
    TextView titleView2 = this.titleView;
    ImageView iconView2 = this.iconView;
    // Only this child also receives the two widgets and the item adapter.
    BuildersKt.launch(p, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ThisAppInformationLoader2Kt.ThisAppInformationLoader2(view3, iconView2, titleView2, fragment3, viewHolder, (Continuation) continuation));
    BuildersKt.launch(p, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> AppInformationCollectorKt.collectAppInformation(fragment2, view2, (Continuation) continuation));
    // Returns without suspending, and the three children continue in the scope.
    return Unit.INSTANCE;
  }
}
