/*
 * Holds the state of a suspended AuthApi.process call: sources, action and label are kept in
 * fields across the suspension. On resume, it stores the result and re-enters process with null
 * arguments, since process restores them from this object.
 */
package app.terminal;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartupContinuation2 extends ContinuationImpl {
    public Object result;
    public final AuthApi api;
    public int label;
    public AuthApi sources;
    public kotlin.jvm.functions.Function2 action;

    public StartupContinuation2(AuthApi authApi, Continuation continuation) {
        super(continuation);
        this.api = authApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.api.process(null, null, this);
    }
}
