package announcement;

import kotlinx.coroutines.Dispatchers;

import jp.co.ixlero.android.api.bff.api.SaisonApi;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteDataSource {
  public final SaisonApi api;

  public final CoroutineContext context;

  public RemoteDataSource(SaisonApi api) {
    // The context is always Dispatchers.getIO(), and only api comes from the caller.
    kotlinx.coroutines.CoroutineDispatcher coroutineContext = Dispatchers.getIO();
    Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
    this.api = api;
    context = coroutineContext;
  }
}
