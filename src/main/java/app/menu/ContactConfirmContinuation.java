/*
 * Holds the state of a suspended call for ContactConfirmStateCollector. When resumed, it re-enters
 * the owner's handle method, passing null and itself, so the owner continues from the saved label,
 * result and view model fields.
 */
package app.menu;

import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionViewModel;

public final class ContactConfirmContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContactConfirmQuestionViewModel currentViewModel;
    public Object result;
    public int label;
    public Object eventState;
    public final ContactConfirmStateCollector owner;
    public ContactConfirmQuestionViewModel viewModel;

    public ContactConfirmContinuation(ContactConfirmStateCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call into the owner as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
