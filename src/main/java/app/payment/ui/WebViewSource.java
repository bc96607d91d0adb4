/*
 * A URI destination marked for a WebView, equal only to another WebViewSource with an equal uri.
 */
package app.payment.ui;

import android.net.Uri;

public final class WebViewSource extends UriSource {

   public final Uri uri;

   public WebViewSource(Uri uri) {
      this.uri = uri;
   }

   @Override
   public final Uri getUri() {
      return this.uri;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Because of this class check, a CustomTabsSource with the same uri is never equal to this
      // one.
      if (!(other instanceof WebViewSource)) {
         return false;
      }
      WebViewSource source = (WebViewSource)other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uri, source.uri)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Requires a non-null uri.
      return this.uri.hashCode();
   }

   @Override
   public final String toString() {
      return "WebView(uri=" + this.uri + ")";
   }
}
