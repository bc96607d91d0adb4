/*
 * A target holding a state string. equals, hashCode and toString all derive from that state alone,
 * so two instances with the same state compare equal.
 */
package app.menu;

import app.webview.glue.Intrinsics;

public final class TwoFactorAuthDestination extends UnusedBase {
   public final String state;

   public TwoFactorAuthDestination(String state) {
      Intrinsics.checkNotNullParameter(state, "state");
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TwoFactorAuthDestination)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.state, ((TwoFactorAuthDestination) other).state);
      }
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final String toString() {
      return "TwoFactorAuth(state=" + this.state + ")";
   }
}
