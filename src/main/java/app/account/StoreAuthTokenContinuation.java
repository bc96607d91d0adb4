/*
 * Stores a plain string token as the account's "authtoken" through the repository's
 * AccountManager, inside a coroutine body that never suspends. It takes a raw String where
 * SaveAccessTokenContinuation takes an AccessToken, but both write the same slot.
 */
package app.account;

import android.accounts.Account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreAuthTokenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

   public final Account account;
   public final String token;
   public final AuthTokenRepository repository;


   public StoreAuthTokenContinuation(AuthTokenRepository repository, Account account, String token, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.account = account;
      this.token = token;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      AuthTokenRepository repository = this.repository;
      Account account = this.account;
      String token = this.token;
      return new StoreAuthTokenContinuation(repository, account, token, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ((StoreAuthTokenContinuation)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      Unit unit = Unit.INSTANCE;
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      // Overwrites any token previously cached under "authtoken" for this account.
      this.repository.getAccountManager().setAuthToken(this.account, "authtoken", this.token);
      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
