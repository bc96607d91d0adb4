/*
 * Groups the authorization API, a second account API and a suspending step under one IO-dispatcher
 * context. The step is stored as a three-argument function, and the constructor always picks
 * Dispatchers.IO rather than taking a context.
 */
package app.account;

import app.device.SuspendStep;

import jp.co.ixlero.android.api.connect.api.AuthorizationApi;
import jp.co.ixlero.android.api.saisonid.api.SaisonIDApi;

import kotlin.coroutines.CoroutineContext;

public final class SaisonIdRepository {

   public final AuthorizationApi authorizationApi;
   public final CoroutineContext coroutineContext;
   public final kotlin.jvm.functions.Function3 delegate;
   public final SaisonIDApi saisonIdApi;


   public SaisonIdRepository(AuthorizationApi authorizationApi, SaisonIDApi saisonIdApi, SuspendStep step) {
      kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "coroutineContext");
      this.authorizationApi = authorizationApi;
      this.saisonIdApi = saisonIdApi;
      // SuspendStep is assignable to Function3, so the delegate is invoked with three arguments.
      this.delegate = step;
      this.coroutineContext = dispatcher;
   }
}
