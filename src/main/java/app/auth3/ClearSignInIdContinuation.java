/*
 * Holds the suspended state of AppAuthorizer.authorize, keeping only the step label and the last
 * result. invokeSuspend saves the result and re-enters authorize with null and this object.
 */
package app.auth3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearSignInIdContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final AppAuthorizer authorizer;

    public ClearSignInIdContinuation(AppAuthorizer authorizer, Continuation completion) {
        super(completion);
        this.authorizer = authorizer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks this call as a resumption.
        this.label |= 0x80000000;
        return authorizer.authorize(null, this);
    }
}
