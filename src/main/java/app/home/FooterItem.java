/*
 * Footer entry among the PointType items, identified only by its id. It reports code 6, order 8,
 * and a name made of Footer: followed by the id.
 */
package app.home;

import app.webview.glue.Intrinsics;
import text.StringFormatter;

public final class FooterItem extends PointType {
   public final String id;

   public FooterItem(String id) {
      this.id = id;
   }

   @Override
   public final int getCode() {
      return 6;
   }

   @Override
   public final String getName() {
      // For example, an id of abc gives the name Footer:abc.
      return "Footer:" + this.id;
   }

   @Override
   public final int getOrder() {
      Object constants = AdHeaderConstants.instance;
      // The order is a constant; the id plays no part in it.
      return 8;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FooterItem)) {
         return false;
      } else {
         FooterItem item = (FooterItem)other;
         // Equality uses the id only, consistent with hashCode.
         return !Intrinsics.areEqual(this.id, item.id) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormatter.appendAndBuild(new StringBuilder("Footer(id="), this.id, ")");
   }
}
