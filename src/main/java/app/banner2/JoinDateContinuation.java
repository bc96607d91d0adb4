/*
 * Continuation frame for JoinDateRepository.resolveJoinDate. When resumed, it records the result,
 * marks label and calls resolveJoinDate again with two null arguments and itself. A suspended
 * outcome is returned as it is, and a String outcome becomes a JoinDate.
 */
package app.banner2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class JoinDateContinuation extends ContinuationImpl {
    public String id;
    public Object result;
    public int label;
    public final JoinDateRepository service;
    /**
     * id, value and data are never assigned in this class.
     */
    public Object value;
    public String data;

    public JoinDateContinuation(final JoinDateRepository service, final Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        final Object resolveJoinDate = this.service.resolveJoinDate(null, null, (Continuation)this);
        if (resolveJoinDate == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resolveJoinDate;
        }
        // A non-suspended result must be a String, or the cast throws ClassCastException.
        return new JoinDate((String)resolveJoinDate);
    }
}
