/*
 * Holds one announcement as a value made of a string id, an expiry time and a payment-cycle
 * response. equals, hashCode and toString are all built from these three fields.
 */
package announcement;

import java.time.ZonedDateTime;

import jp.co.ixlero.android.api.bff.model.PaymentCycleResponse;

import app.signin.wrappers.Dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementEntity {
  public final String id;

  public final ZonedDateTime expiredAt;

  public final PaymentCycleResponse data;

  public AnnouncementEntity(String id, ZonedDateTime expiredAt, PaymentCycleResponse data) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(data, "data");
    this.id = id;
    // expiredAt is the one constructor argument not passed to Intrinsics.checkNotNullParameter.
    this.expiredAt = expiredAt;
    this.data = data;
  }

  /**
   * Compares id, then expiredAt, then data with Intrinsics.areEqual, which treats two nulls as
   * equal. It returns false at the first field that differs.
   */
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof AnnouncementEntity))
      return false;
    AnnouncementEntity entity = (AnnouncementEntity)other;
    if (!Intrinsics.areEqual(id, entity.id))
      return false;
    if (!Intrinsics.areEqual(expiredAt, entity.expiredAt))
      return false;
    if (!Intrinsics.areEqual(data, entity.data))
      return false;
    return true;
  }

  /**
   * Starts from id.hashCode() * 31, folds in expiredAt through Dispatch.hashCombine with 31, then
   * adds data.hashCode(). Entities that are equal under equals therefore share a hash as long as
   * hashCombine depends only on its arguments.
   */
  public final int hashCode() {
    int hash = id.hashCode() * 31;
    hash = Dispatch.hashCombine(expiredAt, hash, 31);
    return data.hashCode() + hash;
  }

  public final String toString() {
    return "AnnouncementEntity(id=" + id + ", expiredAt=" + expiredAt + ", data=" + data + ")";
  }
}
