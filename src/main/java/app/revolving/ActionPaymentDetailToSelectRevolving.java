/*
 * Navigation action that carries a transaction type, a seq value and a big-billing flag to the
 * select-revolving destination. getArguments packs the three fields into a Bundle under keys named
 * like the fields, and getActionId returns the action id. equals, hashCode and toString give value
 * semantics over all three fields, so two instances holding the same values compare equal and hash
 * alike.
 */
package app.revolving;

import android.os.Bundle;

import jp.co.ixlero.android.ucportal.R;

public final class ActionPaymentDetailToSelectRevolving implements androidx.navigation.NavDirections {
   public final String transactionType;
   public final String seq;
   public final boolean isBigBilling;

   public ActionPaymentDetailToSelectRevolving(String transactionType, String seq, boolean isBigBilling) {
      this.transactionType = transactionType;
      this.seq = seq;
      this.isBigBilling = isBigBilling;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // Keys must match the argument names the destination reads; a null string is stored as null
      // under its key.
      bundle.putString("transactionType", this.transactionType);
      bundle.putString("seq", this.seq);
      bundle.putBoolean("isBigBilling", this.isBigBilling);
      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_payment_detail_to_select_revolving;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionPaymentDetailToSelectRevolving)) {
         return false;
      } else {
         ActionPaymentDetailToSelectRevolving that = (ActionPaymentDetailToSelectRevolving)other;
         // Null-aware comparison: two null strings count as equal, which matches hashCode treating
         // a null field as 0.
         return !kotlin.jvm.internal.Intrinsics.areEqual(this.transactionType, that.transactionType)
            ? false
            : (!kotlin.jvm.internal.Intrinsics.areEqual(this.seq, that.seq) ? false : this.isBigBilling == that.isBigBilling);
      }
   }

   @Override
   public int hashCode() {
      int hash = 0;
      int transactionTypeHash;
      if (this.transactionType == null) {
         transactionTypeHash = 0;
      } else {
         transactionTypeHash = this.transactionType.hashCode();
      }

      int seqHash = hash;
      if (this.seq != null) {
         seqHash = this.seq.hashCode();
      }

      int bigBilling = this.isBigBilling ? 1 : 0;
      hash = bigBilling;
      if (bigBilling != 0) {
         hash = 1;
      }

      // Null strings hash as 0 and the flag as 1 or 0; for example both strings null and the flag
      // true gives (0*31+0)*31+1 = 1.
      return (transactionTypeHash * 31 + seqHash) * 31 + hash;
   }

   @Override
   public String toString() {
      return androidx.activity.e_2.l(new StringBuilder("ActionPaymentDetailToSelectRevolving(transactionType=")
         .append(this.transactionType)
         .append(", seq=")
         .append(this.seq)
         .append(", isBigBilling="), this.isBigBilling, ")");
   }
}
