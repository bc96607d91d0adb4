/*
 * A one-shot coroutine body that stores an access token as the account's "authtoken" in
 * AccountManager, logging before and after the write. create clones the captured repository,
 * account and token onto a new completion. invoke runs that clone straight through, and
 * invokeSuspend performs the write without ever suspending.
 */
package app.account;

import android.accounts.Account;

import accounts.AccessToken;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveAccessTokenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

   public final Account account;
   public final AccessToken accessToken;
   public final AuthTokenRepository repository;


   public SaveAccessTokenContinuation(AuthTokenRepository repository, Account account, AccessToken accessToken, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.account = account;
      this.accessToken = accessToken;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      AuthTokenRepository repository = this.repository;
      Account account = this.account;
      AccessToken accessToken = this.accessToken;
      return new SaveAccessTokenContinuation(repository, account, accessToken, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ((SaveAccessTokenContinuation)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      Unit unit = Unit.INSTANCE;
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if this lambda is resumed with a failed result, so no token is written in that
      // case.
      kotlin.ResultKt.throwOnFailure(result);
      Timber.Tree logger = Timber.Forest;
      logger.d("AccessTokenLocalDataStore save");
      // Shares the "authtoken" slot with StoreAuthTokenContinuation, so whichever of the two runs
      // last decides the stored value.
      this.repository.getAccountManager().setAuthToken(this.account, "authtoken", this.accessToken.token);
      logger.d("AccessTokenLocalDataStore save done");
      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
