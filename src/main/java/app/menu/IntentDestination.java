/*
 * A navigation target carrying a URL string. equals, hashCode and toString all derive from the URL
 * alone, so two instances with the same URL act as the same key.
 */
package app.menu;

import app.webview.glue.Intrinsics;

public final class IntentDestination extends NavigationTarget {
   public final String url;

   public IntentDestination(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IntentDestination)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.url, ((IntentDestination) other).url);
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return "Intent(url=" + this.url + ")";
   }
}
