/*
 * Business-hour state variant wrapping a BillingSchedule, with equality, hash and text form taken
 * entirely from that schedule.
 */
package app.revolving;

import app.billing.BillingSchedule;

public final class AtuState extends BusinessHourState {
   public final BillingSchedule data;

   public AtuState(BillingSchedule data) {
      super();
      this.data = data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AtuState)) {
         return false;
      } else {
         AtuState that = (AtuState)other;
         return kotlin.jvm.internal.Intrinsics.areEqual(this.data, that.data);
      }
   }

   @Override
   public int hashCode() {
      // Dereferences data, so data must be non-null for hashing; the constructor does not check
      // it.
      return this.data.hashCode();
   }

   @Override
   public String toString() {
      return "Atu(data=" + this.data + ")";
   }
}
