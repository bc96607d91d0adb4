/*
 * Coroutine body that atomically replaces the view model's brararioState with a copy whose
 * accountData is null, keeping the keshikomiToken and the URL.
 */
package app.brarario;

import kotlin.ResultKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import jp.co.ixlero.android.card.ui.brarario.BrararioViewModel;

import kotlin.Unit;

public final class BrararioStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final BrararioViewModel viewModel;

  public BrararioStatusCoroutine(BrararioViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // create ignores its first argument; the new instance carries only the same view model and the
    // new continuation.
    return new BrararioStatusCoroutine(viewModel, continuation);
  }

  @Override
  public final Object invoke(Object collector, Object continuation) {
    // The first argument must be a FlowCollector. The body runs at once and invoke returns Unit
    // without checking for suspension.
    BrararioStatusCoroutine coroutine = (BrararioStatusCoroutine) create((FlowCollector) collector, (Continuation) continuation);
    Unit result = Unit.INSTANCE;
    coroutine.invokeSuspend(result);
    return result;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    MutableStateFlow state = viewModel.brararioState;
    // If compareAndSet finds the state changed since getValue, the loop reads again and retries,
    // so a concurrent update is never overwritten.
    while (true) {
      Object current = state.getValue();
      // Mask 6 is binary 110: bit 1 is clear, so accountData takes the null argument, while bits 2
      // and 4 keep keshikomiToken and urlString.
      if (state.compareAndSet(current, BrararioViewModelState.copy((BrararioViewModelState) current, null, null, null, 6))) {
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
