/*
 * A URI destination marked for Custom Tabs, compared by value on its uri.
 */
package app.payment.ui;

import android.net.Uri;

public final class CustomTabsSource extends UriSource {

   public final Uri uri;

   public CustomTabsSource(Uri uri) {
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
      // A WebViewSource with the same uri is not equal, which keeps the two kinds of destination
      // distinct.
      if (!(other instanceof CustomTabsSource)) {
         return false;
      }
      CustomTabsSource source = (CustomTabsSource)other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uri, source.uri)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Needs a non-null uri, although equals tolerates null through areEqual.
      return this.uri.hashCode();
   }

   @Override
   public final String toString() {
      return "CustomTabs(uri=" + this.uri + ")";
   }
}
