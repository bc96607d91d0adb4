/*
 * Wraps an upstream flow so that collecting it first wraps the downstream collector in a
 * FlowTransform built from index. It then passes that wrapper, a number derived from index and the
 * upstream flow to Dispatch.collectAt. Indices 0 to 28 pass through and any other value is sent as
 * 29. Of collectAt's result, only the COROUTINE_SUSPENDED marker is forwarded; anything else
 * becomes Unit, so the caller sees either a suspension or completion.
 */
package announcement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

import app.signin.wrappers.Dispatch;

public final class IndexedFlow implements Flow {
  /**
   * Used twice per collect: unchanged for FlowTransform, and limited to 0..29 for collectAt.
   */
  public final int index;

  /**
   * The upstream flow, handed to collectAt on every collect; no collector is ever stored on this
   * object.
   */
  public final Flow flow;

  /**
   * Parameters are flow then index, the reverse of the field order. AnnouncementFlowProducer
   * passes 0.
   */
  public IndexedFlow(Flow flow, int index) {
    this.index = index;
    this.flow = flow;
  }

  /**
   * Because the collector parameter is overwritten, every branch, the default included, hands
   * collectAt the FlowTransform rather than the caller's collector.
   */
  public final Object collect(FlowCollector collector, Continuation completion) {
    Object unit;
    // The index selects the mapping FlowTransform applies to each value on its way downstream.
    collector = new FlowTransform(collector, index);
    // FlowTransform above got the raw index while collectAt gets the limited one, so the two
    // numbers match only within 0..29. Index 7 gives 7 to both; index 45 gives FlowTransform 45
    // and collectAt 29.
    switch (index) {
      case 0:
        // Index 0, the value AnnouncementFlowProducer supplies, takes this branch.
        unit = Dispatch.collectAt(collector, 0, flow, completion);
        // Forwarding the marker lets the caller's coroutine suspend until collection resumes.
        // Reporting it as Unit would signal completion too early.
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 1:
        unit = Dispatch.collectAt(collector, 1, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 2:
        unit = Dispatch.collectAt(collector, 2, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 3:
        unit = Dispatch.collectAt(collector, 3, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 4:
        unit = Dispatch.collectAt(collector, 4, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 5:
        unit = Dispatch.collectAt(collector, 5, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 6:
        unit = Dispatch.collectAt(collector, 6, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 7:
        unit = Dispatch.collectAt(collector, 7, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 8:
        unit = Dispatch.collectAt(collector, 8, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 9:
        unit = Dispatch.collectAt(collector, 9, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 10:
        unit = Dispatch.collectAt(collector, 10, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 11:
        unit = Dispatch.collectAt(collector, 11, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 12:
        unit = Dispatch.collectAt(collector, 12, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 13:
        unit = Dispatch.collectAt(collector, 13, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 14:
        unit = Dispatch.collectAt(collector, 14, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 15:
        unit = Dispatch.collectAt(collector, 15, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 16:
        unit = Dispatch.collectAt(collector, 16, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 17:
        unit = Dispatch.collectAt(collector, 17, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 18:
        unit = Dispatch.collectAt(collector, 18, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 19:
        unit = Dispatch.collectAt(collector, 19, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 20:
        unit = Dispatch.collectAt(collector, 20, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 21:
        unit = Dispatch.collectAt(collector, 21, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 22:
        unit = Dispatch.collectAt(collector, 22, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 23:
        unit = Dispatch.collectAt(collector, 23, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 24:
        unit = Dispatch.collectAt(collector, 24, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 25:
        unit = Dispatch.collectAt(collector, 25, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 26:
        unit = Dispatch.collectAt(collector, 26, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 27:
        unit = Dispatch.collectAt(collector, 27, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
      case 28:
        unit = Dispatch.collectAt(collector, 28, flow, completion);
        return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
    } 
    // Default branch for 29 and for any value outside 0..28, such as 30 or -4, all of which are
    // sent as 29.
    unit = Dispatch.collectAt(collector, 29, flow, completion);
    return (unit == CoroutineSingletons.COROUTINE_SUSPENDED) ? unit : Unit.INSTANCE;
  }
}
