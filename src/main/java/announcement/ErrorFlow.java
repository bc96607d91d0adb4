/*
 * Wraps an upstream flow so that each collection goes through a new OptionApi built from the
 * downstream collector, the stored exception and a number taken from index. Indices 0 to 16 reach
 * OptionApi unchanged, and every other value, 17 included, goes in as 17. If upstream collect
 * returns the suspension marker, it is passed back as it is; any other result becomes Unit.
 */
package announcement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorFlow implements Flow {
  /**
   * Only 0..17 ever reach OptionApi: for example 5 stays 5, while 40 or -3 both become 17.
   */
  public final int index;

  public final Flow flow;

  /**
   * Stored but never thrown here; every OptionApi built in collect receives this same instance.
   */
  public final Exception error;

  /**
   * Parameters come in the order flow, error, index, unlike the field order, so callers must put
   * the index last.
   */
  public ErrorFlow(Flow flow, Exception error, int index) {
    this.index = index;
    this.flow = flow;
    this.error = error;
  }

  /**
   * A new OptionApi is made on each call, so two collections of one ErrorFlow never share a
   * collector object.
   */
  public final Object collect(FlowCollector collector, Continuation completion) {
    Object object;
    switch (index) {
      case 0:
        object = flow.collect(new OptionApi(collector, error, 0), completion);
        // Returning the marker unchanged lets the caller suspend. Turning it into Unit would
        // signal completion before the upstream had finished.
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 1:
        object = flow.collect(new OptionApi(collector, error, 1), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 2:
        object = flow.collect(new OptionApi(collector, error, 2), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 3:
        object = flow.collect(new OptionApi(collector, error, 3), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 4:
        object = flow.collect(new OptionApi(collector, error, 4), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 5:
        object = flow.collect(new OptionApi(collector, error, 5), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 6:
        object = flow.collect(new OptionApi(collector, error, 6), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 7:
        object = flow.collect(new OptionApi(collector, error, 7), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 8:
        object = flow.collect(new OptionApi(collector, error, 8), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 9:
        object = flow.collect(new OptionApi(collector, error, 9), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 10:
        object = flow.collect(new OptionApi(collector, error, 10), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 11:
        object = flow.collect(new OptionApi(collector, error, 11), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 12:
        object = flow.collect(new OptionApi(collector, error, 12), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 13:
        object = flow.collect(new OptionApi(collector, error, 13), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 14:
        object = flow.collect(new OptionApi(collector, error, 14), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 15:
        object = flow.collect(new OptionApi(collector, error, 15), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 16:
        object = flow.collect(new OptionApi(collector, error, 16), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
    } 
    // Reached for 17 and for any value outside 0..16, such as 99 or -1, all of which become 17.
    object = flow.collect(new OptionApi(collector, error, 17), completion);
    return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
  }
}
