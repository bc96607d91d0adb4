/*
 * Navigation action to the revolving selection destination that carries a seq value and a
 * big-billing flag, but no transaction type. getArguments bundles both under keys named like the
 * fields, and getActionId returns its own action id. equals, hashCode and toString compare and
 * print the two fields by value.
 */
package app.revolving;

import android.os.Bundle;

import jp.co.ixlero.android.ucportal.R;

public final class ActionPaymentDetailToSelectRevolvingAtu implements androidx.navigation.NavDirections {
   public final String seq;
   public final boolean isBigBilling;

   public ActionPaymentDetailToSelectRevolvingAtu(String seq, boolean isBigBilling) {
      this.seq = seq;
      this.isBigBilling = isBigBilling;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // A null seq is stored as null under its key.
      bundle.putString("seq", this.seq);
      bundle.putBoolean("isBigBilling", this.isBigBilling);
      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_payment_detail_to_select_revolving_atu;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionPaymentDetailToSelectRevolvingAtu)) {
         return false;
      } else {
         ActionPaymentDetailToSelectRevolvingAtu that = (ActionPaymentDetailToSelectRevolvingAtu)other;
         return !kotlin.jvm.internal.Intrinsics.areEqual(this.seq, that.seq) ? false : this.isBigBilling == that.isBigBilling;
      }
   }

   @Override
   public int hashCode() {
      int seqHash;
      if (this.seq == null) {
         seqHash = 0;
      } else {
         seqHash = this.seq.hashCode();
      }

      int bigBilling = this.isBigBilling ? 1 : 0;
      int bigBillingHash = bigBilling;
      if (bigBilling != 0) {
         bigBillingHash = 1;
      }

      // Example: null seq and flag false give 0*31+0 = 0; the flag adds 1 only when true.
      return seqHash * 31 + bigBillingHash;
   }

   @Override
   public String toString() {
      return "ActionPaymentDetailToSelectRevolvingAtu(seq=" + this.seq + ", isBigBilling=" + this.isBigBilling + ")";
   }
}
