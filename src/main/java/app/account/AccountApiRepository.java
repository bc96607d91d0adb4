/*
 * Runs a ProfileLoader built from a token on the IO dispatcher. The constructor fixes the
 * dispatcher and a constant code, and execute wraps the token and this repository in a
 * ProfileLoader. It then hands the loader to CoroutineLauncher.withContext on that context and
 * returns whatever the launcher returns.
 */
package app.account;

import jp.co.ixlero.android.api.connect.api.AccountApi;
import jp.co.ixlero.android.api.connect.api.AuthorizationApi;
import jp.co.ixlero.android.api.connect.api.NetMemberApi;

import accounts.FromToken;

import app.revolving.CoroutineLauncher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class AccountApiRepository {

   /**
    * Set to the same constant for every instance; the constructor takes no value for it.
    */
   public final String code;
   public final AccountApi accountApi;
   public final AuthorizationApi authorizationApi;
   public final NetMemberApi netMemberApi;
   public final CoroutineContext coroutineContext;


   public AccountApiRepository(AuthorizationApi authorizationApi, AccountApi accountApi, NetMemberApi netMemberApi) {
      // Every repository runs its work on Dispatchers.IO; callers cannot choose another context.
      kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "coroutineContext");
      this.authorizationApi = authorizationApi;
      this.accountApi = accountApi;
      this.netMemberApi = netMemberApi;
      this.code = "Z0004";
      this.coroutineContext = dispatcher;
   }

   public final Object execute(FromToken fromToken, Continuation completion) {
      ProfileLoader loader = new ProfileLoader(fromToken, this, (Continuation)null);
      // The returned object may be the coroutine suspension marker rather than a finished value,
      // so callers must treat this as a suspending call.
      return CoroutineLauncher.withContext(this.coroutineContext, loader, completion);
   }
}
