/*
 * A sign-out target holding a card name and an isMultiple flag. Two instances are equal only when
 * both fields match.
 */
package app.menu;

import app.webview.glue.Intrinsics;

public final class SignOutDestination {
   public final String cardName;
   public final boolean isMultiple;

   public SignOutDestination(String cardName, boolean isMultiple) {
      this.cardName = cardName;
      this.isMultiple = isMultiple;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignOutDestination)) {
         return false;
      } else if (!Intrinsics.areEqual(this.cardName, ((SignOutDestination) other).cardName)) {
         return false;
      } else {
         return this.isMultiple == ((SignOutDestination) other).isMultiple;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the name's hash times 31, plus 1 when isMultiple is set. For example, a name
      // hashing to 2 with the flag set gives 2*31+1 = 63.
      int result = this.cardName.hashCode() * 31;
      int multiple = this.isMultiple ? 1 : 0;
      int multipleHash = multiple;
      // multiple is already 0 or 1, so this branch leaves multipleHash unchanged.
      if (multiple != 0) {
         multipleHash = 1;
      }
      return result + multipleHash;
   }

   @Override
   public final String toString() {
      return "SignOut(cardName=" + this.cardName + ", isMultiple=" + this.isMultiple + ")";
   }
}
