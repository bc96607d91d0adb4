/*
 * A no-argument callback bound to a payment fragment that performs one of its detail actions,
 * picked by the code given at construction. Codes 0 and 1 both switch the view model to the usage
 * detail and log the same event. Any other code opens a RevolvingDialogFragment in the fragment's
 * child fragment manager and logs a revolving event.
 */
package app.payment.ui;

import jp.co.ixlero.android.card.ui.payment.PaymentFragment;

import app.revolving.RevolvingDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentDetailAction extends Lambda implements Function0, DescriptionListener {

   public final int action;
   public final PaymentFragment fragment;


   public PaymentDetailAction(PaymentFragment fragment, int action) {
      super(0);
      this.action = action;
      this.fragment = fragment;
   }

   public final void perform() {
      int action = this.action;
      PaymentFragment fragment = this.fragment;
      switch(action) {
      // Identical to case 1; both codes lead to the usage detail.
      case 0: {
         int stability = PaymentFragment.STABILITY;
         fragment.getViewModel().setDetailType(PaymentDetailType.UsageDetail);
         fragment.getViewModel().logEvent("payment_details/details");
         return;
      }
      case 1: {
         int stability = PaymentFragment.STABILITY;
         fragment.getViewModel().setDetailType(PaymentDetailType.UsageDetail);
         fragment.getViewModel().logEvent("payment_details/details");
         return;
      }
      default: {
         Object companion = RevolvingDialogFragment.Companion;
         // Throws if the fragment is null, before any dialog is shown.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "target");
         (new RevolvingDialogFragment()).show(fragment.getChildFragmentManager(), (String)null);
         int stability = PaymentFragment.STABILITY;
         fragment.getViewModel().logEvent("payment_details/revolving");
         return;
      }
      }

   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      // Every branch calls perform, so the result is Unit for any code.
      switch(this.action) {
      case 0:
         this.perform();
         return unit;
      case 1:
         this.perform();
         return unit;
      default:
         this.perform();
         return unit;
      }
   }
}
