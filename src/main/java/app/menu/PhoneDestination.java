package app.menu;

/**
 * A telephone target: the string resource that holds the number to dial. Equality and hash follow
 * the resource id only.
 */
public final class PhoneDestination extends NavigationTarget {
   public final int resId;

   public PhoneDestination(int resId) {
      this.resId = resId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return other instanceof PhoneDestination && this.resId == ((PhoneDestination) other).resId;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.resId);
   }

   @Override
   public final String toString() {
      return "Phone(resId=" + this.resId + ")";
   }
}
