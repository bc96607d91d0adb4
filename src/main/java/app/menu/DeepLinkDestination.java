/*
 * A navigation target wrapping a deep-link request. Equality, hash and text all come from that
 * request alone, so two instances with equal requests count as the same target.
 */
package app.menu;

import androidx.navigation.NavDeepLinkRequest;
import app.webview.glue.Intrinsics;

public final class DeepLinkDestination extends NavigationTarget {
   public final NavDeepLinkRequest request;

   public DeepLinkDestination(NavDeepLinkRequest request) {
      this.request = request;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check comes first, then the type check. Objects of any other NavigationTarget
      // type never match, even when they hold the same request.
      if (this == other) {
         return true;
      } else if (!(other instanceof DeepLinkDestination)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.request, ((DeepLinkDestination) other).request);
      }
   }

   @Override
   public final int hashCode() {
      return this.request.hashCode();
   }

   @Override
   public final String toString() {
      return "DeepLink(request=" + this.request + ")";
   }
}
