/*
 * Stores the suspended state of MenuThisAppPushSettingViewModel.loadSettings. L$0 keeps one value
 * across the suspension. On resume the result is saved, the top bit of label is set, and
 * loadSettings is called again with this object.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingViewModel;

public final class PushSettingContinuation extends ContinuationImpl {
   public Object L$0;
   public int label;
   public Object result;
   public final MenuThisAppPushSettingViewModel this$0;

   public PushSettingContinuation(MenuThisAppPushSettingViewModel model, Continuation continuation) {
      super(continuation);
      this.this$0 = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.this$0.loadSettings(this);
   }
}
