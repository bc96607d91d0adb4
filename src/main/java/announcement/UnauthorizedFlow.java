/*
 * Routes collection of an upstream flow through a ListApi built for each call from the downstream
 * collector, the stored UnauthorizedException and a number taken from index. The switch forwards
 * indices 0 to 16 unchanged and maps every other value, 17 itself included, to 17. The upstream's
 * COROUTINE_SUSPENDED marker is returned as it is so the calling coroutine suspends; any other
 * result is reported as Unit.
 */
package announcement;

import jp.co.ixlero.android.core.resource.UnauthorizedException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

public final class UnauthorizedFlow implements Flow {
  /**
   * Selects what ListApi receives, which is always in 0..17: 12 stays 12, while 30 or -5 become
   * 17.
   */
  public final int index;

  public final Flow flow;

  /**
   * Shared by reference with every ListApi made in collect; this class itself never throws it.
   */
  public final UnauthorizedException error;

  /**
   * Argument order is flow, error, index, so the index always comes last, unlike the field
   * declarations.
   */
  public UnauthorizedFlow(Flow flow, UnauthorizedException error, int index) {
    this.index = index;
    this.flow = flow;
    this.error = error;
  }

  /**
   * Each call creates its own ListApi wrapper, so repeated collections never reuse one.
   */
  public final Object collect(FlowCollector collector, Continuation completion) {
    Object object;
    switch (index) {
      case 0:
        object = flow.collect(new ListApi(collector, error, 0), completion);
        // If the upstream suspended, its marker must go back up untouched; otherwise collection
        // has finished and Unit is returned.
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 1:
        object = flow.collect(new ListApi(collector, error, 1), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 2:
        object = flow.collect(new ListApi(collector, error, 2), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 3:
        object = flow.collect(new ListApi(collector, error, 3), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 4:
        object = flow.collect(new ListApi(collector, error, 4), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 5:
        object = flow.collect(new ListApi(collector, error, 5), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 6:
        object = flow.collect(new ListApi(collector, error, 6), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 7:
        object = flow.collect(new ListApi(collector, error, 7), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 8:
        object = flow.collect(new ListApi(collector, error, 8), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 9:
        object = flow.collect(new ListApi(collector, error, 9), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 10:
        object = flow.collect(new ListApi(collector, error, 10), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 11:
        object = flow.collect(new ListApi(collector, error, 11), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 12:
        object = flow.collect(new ListApi(collector, error, 12), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 13:
        object = flow.collect(new ListApi(collector, error, 13), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 14:
        object = flow.collect(new ListApi(collector, error, 14), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 15:
        object = flow.collect(new ListApi(collector, error, 15), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
      case 16:
        object = flow.collect(new ListApi(collector, error, 16), completion);
        return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
    } 
    // Fallback for 17 and any index outside 0..16, such as 100 or -1, which ListApi then sees as
    // 17.
    object = flow.collect(new ListApi(collector, error, 17), completion);
    return (object == CoroutineSingletons.COROUTINE_SUSPENDED) ? object : Unit.INSTANCE;
  }
}
