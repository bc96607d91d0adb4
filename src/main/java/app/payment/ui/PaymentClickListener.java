/*
 * One click listener type serves four payment-screen actions, chosen by the action code given at
 * construction. Code 0 passes the fragment's nav controller and the credit-limit directions to
 * com.bumptech.glide.d_2.E, and code 1 runs the fragment's click callback. Code 2 switches the
 * view model to the cashing detail and logs it. Any other code navigates to the all-contracts
 * billing deep link.
 */
package app.payment.ui;

import android.view.View;

import jp.co.ixlero.android.card.ui.payment.PaymentFragment;
import jp.co.ixlero.android.ucportal.R;

import deeplink.AllContractsBillingLink;
import app.navigation.ActionDirections;
import app.util.AppUtils;

public final class PaymentClickListener implements View.OnClickListener {

   public final int action;
   public final PaymentFragment fragment;


   public PaymentClickListener(PaymentFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      PaymentFragment fragment = this.fragment;
      switch(action) {
      case 0: {
         int stability = PaymentFragment.STABILITY;
         com.bumptech.glide.d_2.E(AppUtils.findNavController(fragment), new ActionDirections(R.id.action_payment_to_credit_limit));
         return;
      }
      case 1: {
         int stability = PaymentFragment.STABILITY;
         fragment.clickCallback.invoke();
         return;
      }
      case 2: {
         int stability = PaymentFragment.STABILITY;
         fragment.getViewModel().setDetailType(PaymentDetailType.Cashing);
         fragment.getViewModel().logEvent("payment_details/online_cashing");
         return;
      }
      // Every code outside 0 to 2, including negative ones, lands here.
      default: {
         int stability = PaymentFragment.STABILITY;
         AppUtils.findNavController(fragment).navigate(AppUtils.navRequest(AllContractsBillingLink.INSTANCE).build());
         return;
      }
      }

   }
}
