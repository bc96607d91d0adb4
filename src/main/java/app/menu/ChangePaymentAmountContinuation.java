/*
 * Holds the resume state for a suspending handleResult call on a UiEventHandler. When resumed,
 * invokeSuspend stores the delivered value in result, flags label and calls handleResult again
 * with a null event and itself, so the handler continues from the state kept here.
 */
package app.menu;

import app.account2.UiEvent;
import app.terminal.UiEventHandler;
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangePaymentAmountContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public MenuChangePaymentAmountViewModel viewModel;
  public UiEvent payload;
  public final UiEventHandler owner;

  public ChangePaymentAmountContinuation(UiEventHandler menuChangePaymentAmountFragment2, Continuation continuation2) {
    super(continuation2);
    this.owner = menuChangePaymentAmountFragment2;
  }

  @Override
  public final Object invokeSuspend(Object payload2) {
    this.result = payload2;
    // ORing in Integer.MIN_VALUE sets only bit 31 and keeps the lower bits of label; a stored step
    // of 2 becomes 0x80000002.
    this.label |= Integer.MIN_VALUE;
    return owner.handleResult((UiEvent) null, this);
  }
}
