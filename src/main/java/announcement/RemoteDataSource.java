package announcement;

import ah.b0_2;

import jp.co.ixlero.android.api.bff.api.SaisonApi;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteDataSource {
  public final SaisonApi api;

  public final CoroutineContext context;

  public RemoteDataSource(SaisonApi api) {
    // The context is always b0_2.b, and only api comes from the caller.
    kotlinx.coroutines.CoroutineDispatcher coroutineContext = b0_2.b;
    Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
    this.api = api;
    context = coroutineContext;
  }
}
