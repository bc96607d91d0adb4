/*
 * Resumption frame for UiEventHandler.handleResult. It holds a UiEvent slot and a
 * MenuConvenientServiceViewModel slot for the owner across a suspension. invokeSuspend stores the
 * resumed result, sets the sign bit of label and calls handleResult again with a null value and
 * itself.
 */
package app.menu;

import app.account2.UiEvent;
import app.terminal.UiEventHandler;
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MenuConvenientServiceContinuation extends ContinuationImpl {

    public UiEvent state;

    public MenuConvenientServiceViewModel viewModel;

    public Object result;

    public int label;

    public final UiEventHandler owner;

    public MenuConvenientServiceContinuation(
            UiEventHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.handleResult(null, this);
    }
}
