/*
 * Value record for one notice row: an id, a GoldState and an int meter, as built by
 * GoldMeterStateQuery. Equality, hashing and toString use all three fields.
 */
package app.db.tasks;

import app.webview.glue.Intrinsics;
import gold.member.GoldState;
import text.StringFormatter;

public final class JqGoldApplyNoticeEntity {
   public final String id;
   public final int meter;
   public final GoldState state;

   public JqGoldApplyNoticeEntity(String id, GoldState state, int meter) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(state, "state");
      this.id = id;
      this.state = state;
      this.meter = meter;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JqGoldApplyNoticeEntity)) {
         return false;
      } else {
         JqGoldApplyNoticeEntity entity = (JqGoldApplyNoticeEntity)other;
         if (!Intrinsics.areEqual(this.id, entity.id)) {
            return false;
         } else if (this.state != entity.state) {
            return false;
         } else {
            return this.meter == entity.meter;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: an id hash of 1, a state hash of 2 and a meter of 5 give (2 + 31) * 31 + 5 =
      // 1028.
      return (this.state.hashCode() + this.id.hashCode() * 31) * 31 + this.meter;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("JqGoldApplyNoticeEntity(id=");
      builder.append(this.id);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", meter=");
      // StringFormatter appends the meter and the closing parenthesis.
      return StringFormatter.appendIntAndBuild(builder, this.meter, ")");
   }
}
