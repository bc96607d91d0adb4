/*
 * A target holding a URL. Equality and hash come from the URL alone. Its text form is the same as
 * WebViewDestination's, so logs cannot tell the two apart, although equals can.
 */
package app.menu;

import app.webview.glue.Intrinsics;

public final class WebPageDestination extends UnusedBase {
   public final String url;

   public WebPageDestination(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebPageDestination)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.url, ((WebPageDestination) other).url);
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
