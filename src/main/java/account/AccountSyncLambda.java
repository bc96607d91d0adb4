/*
 * Suspend lambda that takes an upstream Flow, cancels the Job held in the shared jobRef, launches
 * a TerminalSyncCoroutine for the new flow and the output producer in scope, and stores that new
 * Job in jobRef. Because create passes the same jobRef to each copy, repeated calls leave only the
 * latest job in the ref and cancel every earlier one; cancellation is requested, not awaited.
 */
package account;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.BuildersKt;

public final class AccountSyncLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Shared across every instance made by create; holds the Job of the latest collection, or null
     * before the first.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef jobRef;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlinx.coroutines.channels.ProducerScope flow;

    /**
     * The upstream Flow, stored by create and read by invokeSuspend.
     */
    public Object collector;

    public AccountSyncLambda(kotlin.jvm.internal.Ref.ObjectRef jobRef, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.channels.ProducerScope flow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.jobRef = jobRef;
        this.scope = scope;
        this.flow = flow;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AccountSyncLambda accountSyncLambda = new AccountSyncLambda(this.jobRef, this.scope, this.flow, continuation);
        accountSyncLambda.collector = obj;
        return accountSyncLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountSyncLambda accountSyncLambda = (AccountSyncLambda) create((kotlinx.coroutines.flow.Flow) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        accountSyncLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.Flow upstream = (kotlinx.coroutines.flow.Flow) this.collector;
        kotlin.jvm.internal.Ref.ObjectRef jobRef = this.jobRef;
        // Cancel the previous collection before launching a new one.
        Job previousJob = (Job) jobRef.element;
        // On the first call the ref is still null and nothing is cancelled.
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        TerminalSyncCoroutine terminalSyncCoroutine = new TerminalSyncCoroutine(upstream, this.flow, null);
        jobRef.element = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, terminalSyncCoroutine);
        return kotlin.Unit.INSTANCE;
    }
}
