/*
 * Coroutine body that atomically writes its stored token string into the view model's
 * brararioState as urlString, keeping the account data and keshikomiToken already there.
 */
package app.brarario;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import jp.co.ixlero.android.card.ui.brarario.BrararioViewModel;

import kotlin.Unit;

public final class BrararioTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final String token;
  public final BrararioViewModel viewModel;

  public BrararioTokenCoroutine(BrararioViewModel viewModel, String token, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.token = token;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // Each run gets a fresh instance with the same view model and token; the first argument of
    // create is not used.
    return new BrararioTokenCoroutine(viewModel, token, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // The first argument must be a CoroutineScope or the cast throws; the body then runs directly.
    BrararioTokenCoroutine coroutine = (BrararioTokenCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
    Unit result = Unit.INSTANCE;
    coroutine.invokeSuspend(result);
    return result;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    MutableStateFlow state = viewModel.brararioState;
    // The loop retries compareAndSet on the latest value until no other writer has slipped in
    // between.
    while (true) {
      Object current = state.getValue();
      // Mask 3 is binary 011: accountData and keshikomiToken are kept, and bit 4 is clear, so
      // urlString becomes token.
      if (state.compareAndSet(current, BrararioViewModelState.copy((BrararioViewModelState) current, null, null, token, 3))) {
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
