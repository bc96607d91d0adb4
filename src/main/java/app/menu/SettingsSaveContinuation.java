/*
 * Keeps the suspended state of MenuSupportStateReducer.reduce, with label and result carrying the
 * resume point and value.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsSaveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MenuSupportStateReducer this$0;

    public SettingsSaveContinuation(MenuSupportStateReducer menuSupportStateReducer, Continuation continuation) {
        super(continuation);
        this.this$0 = menuSupportStateReducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the re-entry into reduce as a resumption in the Kotlin
        // continuation convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reduce(null, this);
    }
}
