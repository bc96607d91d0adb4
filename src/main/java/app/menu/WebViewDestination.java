/*
 * A NavigationDestination holding a URL. Equality and hash come from the URL alone. It prints as
 * WebView(url=...), as WebPageDestination does, yet the two never compare equal.
 */
package app.menu;

import app.webview.glue.Intrinsics;

public final class WebViewDestination extends NavigationDestination {
   public final String url;

   public WebViewDestination(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebViewDestination)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.url, ((WebViewDestination) other).url);
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return "WebView(url=" + this.url + ")";
   }
}
