/*
 * Banner item that carries a forward URL. Equality, hashing and text form depend on that URL
 * alone, and the type check keeps it distinct from other BannerItem kinds that hold the same URL.
 */
package app.home;

import app.webview.glue.Intrinsics;
import banners.BannerItem;
import text.StringFormatter;

public final class DirectLoginRoute extends BannerItem {
   public final String forwardUrl;

   public DirectLoginRoute(String forwardUrl) {
      this.forwardUrl = forwardUrl;
   }

   /** The forward URL, under the name the banner tap (HomeViewModel.handleBannerClick) reads. */
   public final String getUrl() {
      return this.forwardUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DirectLoginRoute)) {
         return false;
      } else {
         DirectLoginRoute route = (DirectLoginRoute)other;
         // Two routes are equal exactly when their URLs are equal, which matches hashCode.
         return !Intrinsics.areEqual(this.forwardUrl, route.forwardUrl) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.forwardUrl.hashCode();
   }

   @Override
   public final String toString() {
      // The prefix names the type DirectLogin rather than DirectLoginRoute.
      return StringFormatter.appendAndBuild(new StringBuilder("DirectLogin(forwardUrl="), this.forwardUrl, ")");
   }
}
