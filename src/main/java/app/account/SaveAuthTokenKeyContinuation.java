/*
 * A non-suspending coroutine body that saves an access token in AccountManager under a per-name
 * key instead of the fixed "authtoken" slot. The repository supplies both the AccountManager and
 * the key, which it builds from the account and tokenName. create copies the captured values onto
 * a new completion, and invoke runs that copy to completion at once.
 */
package app.account;

import android.accounts.Account;
import android.accounts.AccountManager;

import accounts.AccessToken;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveAuthTokenKeyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

   public final Account account;
   public final String tokenName;
   public final AccessToken accessToken;
   public final AuthTokenRepository repository;


   public SaveAuthTokenKeyContinuation(AuthTokenRepository repository, Account account, String tokenName, AccessToken accessToken, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.account = account;
      this.tokenName = tokenName;
      this.accessToken = accessToken;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      AuthTokenRepository repository = this.repository;
      Account account = this.account;
      String tokenName = this.tokenName;
      AccessToken accessToken = this.accessToken;
      return new SaveAuthTokenKeyContinuation(repository, account, tokenName, accessToken, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ((SaveAuthTokenKeyContinuation)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      Unit unit = Unit.INSTANCE;
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed incoming result is rethrown before anything is written.
      kotlin.ResultKt.throwOnFailure(result);
      AuthTokenRepository repository = this.repository;
      AccountManager accountManager = repository.getAccountManager();
      String tokenName = this.tokenName;
      Account account = this.account;
      // Reading the token back requires building the key the same way, from the same account and
      // tokenName.
      accountManager.setAuthToken(account, repository.buildTokenKey(account, tokenName), this.accessToken.token);
      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
