/*
 * Point entry with a title and a URL. It reports code 6 and order 2, builds its name from the
 * URL's hash, and uses both fields for equality and hashing.
 */
package app.home;

import app.webview.glue.Intrinsics;
import text.StringFormatter;

public final class OriginalPointItem extends PointType {
   public final String title;
   public final String url;

   public OriginalPointItem(String title, String url) {
      this.title = title;
      this.url = url;
   }

   @Override
   public final int getCode() {
      return 6;
   }

   @Override
   public final String getName() {
      // Only the URL's hash code and the prefix feed the name, so items with equal URLs but
      // different titles get the same name while remaining unequal.
      return androidx.activity.e_2.f("Point:", this.url.hashCode());
   }

   @Override
   public final int getOrder() {
      Object constants = AdHeaderConstants.instance;
      // Constant order, independent of both title and URL.
      return 2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OriginalPointItem)) {
         return false;
      } else {
         OriginalPointItem item = (OriginalPointItem)other;
         if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, item.url)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: a title hash of 1 and a URL hash of 2 give 2 + 1 * 31 = 33.
      return this.url.hashCode() + this.title.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OriginalPoint(title=");
      builder.append(this.title);
      builder.append(", url=");
      return StringFormatter.appendAndBuild(builder, this.url, ")");
   }
}
