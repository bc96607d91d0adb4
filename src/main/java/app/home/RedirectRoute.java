/*
 * Banner item holding a forward URL, separate from DirectLoginRoute. Because equals checks the
 * type, a redirect and a direct login with the same URL are never equal.
 */
package app.home;

import app.webview.glue.Intrinsics;
import banners.BannerItem;
import text.StringFormatter;

public final class RedirectRoute extends BannerItem {
   public final String forwardUrl;

   public RedirectRoute(String forwardUrl) {
      this.forwardUrl = forwardUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RedirectRoute)) {
         return false;
      } else {
         RedirectRoute route = (RedirectRoute)other;
         return !Intrinsics.areEqual(this.forwardUrl, route.forwardUrl) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes forwardUrl alone, consistent with equals, which compares only that field.
      return this.forwardUrl.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormatter.appendAndBuild(new StringBuilder("Redirect(forwardUrl="), this.forwardUrl, ")");
   }
}
