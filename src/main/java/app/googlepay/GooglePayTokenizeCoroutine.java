/*
 * Stateless coroutine body that yields ContinueStep.INSTANCE on every successful run.
 */
package app.googlepay;

import kotlin.ResultKt;

import app.pipeline.StateHolder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class GooglePayTokenizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public GooglePayTokenizeCoroutine(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new GooglePayTokenizeCoroutine(continuation);
  }

  @Override
  public final Object invoke(Object holder, Object continuation) {
    // The first argument must be a StateHolder or the cast throws. A fresh instance is built
    // directly rather than through create, and invoke returns ContinueStep whatever the body
    // returned.
    StateHolder stateHolder = (StateHolder) holder;
    Continuation cont = (Continuation) continuation;
    GooglePayTokenizeCoroutine coroutine = new GooglePayTokenizeCoroutine(cont);
    Unit result = Unit.INSTANCE;
    coroutine.invokeSuspend(result);
    return ContinueStep.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Only a failed resume value changes the outcome: it is rethrown instead of ContinueStep being
    // returned.
    ResultKt.throwOnFailure(result);
    return ContinueStep.INSTANCE;
  }
}
