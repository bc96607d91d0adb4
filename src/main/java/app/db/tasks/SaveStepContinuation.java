/*
 * Holds the suspended state of OptionApi.fetchAnnouncementDetailIfNeeded. label records where that
 * call stopped, and result holds the value it resumes with. invokeSuspend re-enters the call with
 * this object.
 */
package app.db.tasks;

import announcement.OptionApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SaveStepContinuation extends ContinuationImpl {
   public int label;

   public Object result;

   public final OptionApi api;

   public SaveStepContinuation(OptionApi api, Continuation completion) {
      super(completion);
      this.api = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks that the suspended call is being resumed
      this.label |= Integer.MIN_VALUE;
      // The resumed value travels in the result field, not in the null first argument.
      return this.api.fetchAnnouncementDetailIfNeeded(null, this);
   }
}
