/*
 * Holds resumption state for a suspending call to AuthTokenRepository.invalidateMatchingToken and
 * turns its String result into an AccountId.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import account.AccountId;

public final class TokenFetchContinuation extends ContinuationImpl {

   public int label;
   public final AuthTokenRepository repository;
   public Object result;


   public TokenFetchContinuation(AuthTokenRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label is the Kotlin coroutine convention that marks this
      // continuation as being resumed.
      this.label |= Integer.MIN_VALUE;
      Object token = this.repository.invalidateMatchingToken(null, null, this);
      // The suspension marker passes through untouched, a String becomes an AccountId, and null
      // stays null.
      return token == CoroutineSingletons.COROUTINE_SUSPENDED ? token : token != null ? new AccountId((String)token) : null;
   }
}
