/*
 * A two-argument suspend lambda that turns an incoming account value into a flow. create copies
 * the captured module and time into a new instance that carries the value. invokeSuspend then
 * casts that value to AccountData and wraps a PaymentCycleLoader flow in IndexedFlow with index 0,
 * returning it without suspending.
 */
package announcement;

import account.AccountData;

import kotlin.ResultKt;

import java.time.ZonedDateTime;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class AnnouncementFlowProducer extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
  public Object value;

  public final AnnouncementModule owner;

  public final ZonedDateTime time;

  public AnnouncementFlowProducer(AnnouncementModule owner, ZonedDateTime time, Continuation completion) {
    super(2, completion);
    this.owner = owner;
    this.time = time;
  }

  public final Continuation create(Object value, Continuation completion) {
    AnnouncementFlowProducer announcementFlowProducer = new AnnouncementFlowProducer(owner, time, completion);
    announcementFlowProducer.value = value;
    return (Continuation)announcementFlowProducer;
  }

  /**
   * Builds a fresh instance bound to p1 and the continuation p2 and runs it at once with Unit, so
   * this instance's own value field is left as it was.
   */
  public final Object invoke(Object p1, Object p2) {
    return ((AnnouncementFlowProducer)create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
  }

  public final Object invokeSuspend(Object result) {
    CoroutineSingletons label;
    label = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown before any flow is built.
    ResultKt.throwOnFailure(result);
    AccountData account = (AccountData)this.value;
    // The account is passed to the loader three times and the time twice.
    return new IndexedFlow(kotlinx.coroutines.flow.FlowKt.flow(new PaymentCycleLoader(this.owner, account, this.time, account, this.time, account)), 0);
  }
}
