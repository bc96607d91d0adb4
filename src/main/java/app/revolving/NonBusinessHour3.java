/*
 * Business-hour state variant holding NonBusinessHourData, compared, hashed and printed solely
 * through that data; toString labels it NonBusinessHour.
 */
package app.revolving;

import app.billing.NonBusinessHourData;

public final class NonBusinessHour3 extends BusinessHourState {
   public final NonBusinessHourData data;

   public NonBusinessHour3(NonBusinessHourData data) {
      super();
      // Rejects null with an exception here, which lets hashCode dereference data without a check.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NonBusinessHour3)) {
         return false;
      } else {
         NonBusinessHour3 that = (NonBusinessHour3)other;
         return kotlin.jvm.internal.Intrinsics.areEqual(this.data, that.data);
      }
   }

   @Override
   public int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public String toString() {
      return "NonBusinessHour(data=" + this.data + ")";
   }
}
