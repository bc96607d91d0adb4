/*
 * Continuation frame for a suspending call to service.j. On resume it stores the result, marks
 * label and calls j again with itself. A non-suspended outcome is then wrapped in a JoinDate.
 */
package app.banner2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final com.google.crypto.tink.shaded.protobuf.j_2 service;

    public FetchContinuation(final com.google.crypto.tink.shaded.protobuf.j_2 service, final Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        final Object outcome = this.service.j(null, (Continuation)this);
        // The suspension marker is passed up unchanged so that the caller suspends as well.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // Any other outcome must be a String, or the cast throws ClassCastException.
        return new JoinDate((String)outcome);
    }
}
