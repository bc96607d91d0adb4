/*
 * Suspend block that maps an AccountData to the result of the session store's fetchDivisionFlow.
 * The call uses the account's getSidKazokudivValue and a ZonedDateTime fixed when the block is
 * built. create binds the account as result on a fresh copy, and invokeSuspend makes the call and
 * returns its value without suspending.
 */
package app.menu;

import account.AccountData;
import java.time.ZonedDateTime;
import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MenuSupportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Captured once, so every account passed through this block is queried with the same time.
   */
  public final ZonedDateTime time;
  public Object result;
  public final MenuSupportViewModel viewModel;

  public MenuSupportCoroutine(MenuSupportViewModel menuSupportViewModel, ZonedDateTime zonedDateTime, Continuation continuation2) {
    super(2, continuation2);
    this.viewModel = menuSupportViewModel;
    this.time = zonedDateTime;
  }

  /** The block as the flow builder takes it: no completion yet. */
  public MenuSupportCoroutine(MenuSupportViewModel menuSupportViewModel, ZonedDateTime zonedDateTime) {
    this(menuSupportViewModel, zonedDateTime, null);
  }

  @Override
  public final Continuation create(Object $result2, Continuation $completion) {
    MenuSupportCoroutine coroutine = new MenuSupportCoroutine(this.viewModel, this.time, $completion);
    coroutine.result = $result2;
    return coroutine;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // The first argument must be an AccountData; anything else fails the cast with a
    // ClassCastException.
    return ((MenuSupportCoroutine) create((AccountData) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons instance = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(obj);
    AccountData it = (AccountData) result;
    return this.viewModel.getSessionStore().fetchDivisionFlow(it.getSidKazokudivValue(), this.time);
  }
}
