/*
 * Holds the suspended position of ContactResponseStateCollector.handleState: the resume result, a
 * label, and saved accountSource and state values, and hands control back to that owner on resume.
 */
package app.menu;

import app.account2.UiEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AccountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ContactResponseStateCollector accountSource;
    public UiEvent state;
    public final ContactResponseStateCollector owner;

    public AccountContinuation(ContactResponseStateCollector contactResponseStateCollector, Continuation continuation) {
        super(continuation);
        this.owner = contactResponseStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters the owner with a
        // null value and this object, so the saved fields carry the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleState(null, this);
    }
}
