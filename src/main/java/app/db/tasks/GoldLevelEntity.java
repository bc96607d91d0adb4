/*
 * Immutable record of a stored gold level: an id, an expiry time, a flag saying whether to show a
 * notice, the notice parameter, and the parsed GoldLevelResponse. GoldLevelQuery builds it from
 * one database row. equals, hashCode and toString all cover the same five fields, so entities read
 * from identical rows compare equal and hash alike.
 */
package app.db.tasks;

import java.time.ZonedDateTime;

import app.auth.contract.HomeCardsUtils;
import app.signin.wrappers.Dispatch;
import app.webview.glue.Intrinsics;
import jp.co.ixlero.android.api.goldmeter.model.GoldLevelResponse;

public final class GoldLevelEntity {
   public final String entityId;
   public final ZonedDateTime expiredAt;
   public final String noticeParameter;
   public final GoldLevelResponse response;
   public final boolean shouldShowNotice;

   /**
    * The parameters id and data are stored as entityId and response. The four object arguments
    * pass through checkNotNullParameter; the boolean needs no check.
    */
   public GoldLevelEntity(String id, ZonedDateTime expiredAt, boolean shouldShowNotice, String noticeParameter, GoldLevelResponse data) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(expiredAt, "expiredAt");
      Intrinsics.checkNotNullParameter(noticeParameter, "noticeParameter");
      Intrinsics.checkNotNullParameter(data, "data");
      this.entityId = id;
      this.expiredAt = expiredAt;
      this.shouldShowNotice = shouldShowNotice;
      this.noticeParameter = noticeParameter;
      this.response = data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoldLevelEntity)) {
         return false;
      } else {
         GoldLevelEntity entity = (GoldLevelEntity)other;
         // Fields are compared in constructor order, and the first mismatch returns false; the
         // flag is compared as a primitive.
         if (!Intrinsics.areEqual(this.entityId, entity.entityId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiredAt, entity.expiredAt)) {
            return false;
         } else if (this.shouldShowNotice != entity.shouldShowNotice) {
            return false;
         } else if (!Intrinsics.areEqual(this.noticeParameter, entity.noticeParameter)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.response, entity.response);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in the order id, expiry, flag, parameter, response, with a factor of 31
      // between steps. The flag adds 1 when set and 0 otherwise, so entities differing only in the
      // flag hash differently.
      int idHash = this.entityId.hashCode() * 31;
      int withExpiry = Dispatch.hashWithObject(this.expiredAt, idHash, 31);
      int notice = this.shouldShowNotice ? 1 : 0;
      int withNotice = (withExpiry + notice) * 31;
      int withParameter = HomeCardsUtils.hashWithString(this.noticeParameter, withNotice, 31);
      return this.response.hashCode() + withParameter;
   }

   @Override
   public String toString() {
      // The labels use the constructor names id and data, not the field names entityId and
      // response.
      StringBuilder builder = new StringBuilder("GoldLevelEntity(id=");
      builder.append(this.entityId);
      builder.append(", expiredAt=");
      builder.append(this.expiredAt);
      builder.append(", shouldShowNotice=");
      builder.append(this.shouldShowNotice);
      builder.append(", noticeParameter=");
      builder.append(this.noticeParameter);
      builder.append(", data=");
      builder.append(this.response);
      builder.append(")");
      return builder.toString();
   }
}
