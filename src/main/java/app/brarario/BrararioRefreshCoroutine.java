/*
 * Coroutine body that atomically replaces the view model's brararioState with a copy whose
 * keshikomiToken is null, keeping the account data and the URL.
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

public final class BrararioRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

  public final BrararioViewModel viewModel;

  public BrararioRefreshCoroutine(BrararioViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // create ignores its first argument and reuses the same view model.
    return new BrararioRefreshCoroutine(viewModel, continuation);
  }

  @Override
  public final Object invoke(Object collector, Object continuation) {
    // The first argument must be a FlowCollector. The body runs at once and invoke returns Unit
    // without checking for suspension.
    BrararioRefreshCoroutine coroutine = (BrararioRefreshCoroutine) create((FlowCollector) collector, (Continuation) continuation);
    Unit result = Unit.INSTANCE;
    coroutine.invokeSuspend(result);
    return result;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    MutableStateFlow state = viewModel.brararioState;
    // If another writer changes the state between getValue and compareAndSet, the swap fails and
    // the loop retries on the fresh value, so no update is lost.
    while (true) {
      Object current = state.getValue();
      // Mask 5 is binary 101: bits 1 and 4 keep accountData and urlString, and bit 2 is clear, so
      // keshikomiToken takes the null argument.
      if (state.compareAndSet(current, BrararioViewModelState.copy((BrararioViewModelState) current, null, null, null, 5))) {
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
