/*
 * Resumption frame for ContactConfirmStateCollector.handleState. It keeps the resumed result, a
 * label and three slots the owner can fill, and each resume calls handleState again with a null
 * value and this frame.
 */
package app.menu;

import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactConfirmQuestionContinuation2 extends ContinuationImpl {

    public Object result;

    public int label;

    public ContactConfirmQuestionViewModel savedViewModel;

    public ContactConfirmQuestionViewModel viewModel;

    public Object savedValue;

    public final ContactConfirmStateCollector owner;

    public ContactConfirmQuestionContinuation2(
            ContactConfirmStateCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits as they were.
        this.label |= 0x80000000;
        return owner.handleState(null, this);
    }
}
