/*
 * Immutable cached gold meter record: an id, an optional expiry time and the response body, with
 * equality and hashing over all three fields.
 */
package app.db.tasks;

import java.time.ZonedDateTime;

import jp.co.ixlero.android.api.goldmeter.model.GoldMeterResponseV2;

public final class GoldMeterEntity {
    public final GoldMeterResponseV2 data;
    public final String entityId;
    public final ZonedDateTime expiredAt;

    /**
     * id and data must be non-null, and a failure is reported under the names "id" and "data";
     * expiredAt is not checked and may be null.
     */
    public GoldMeterEntity(String entityId, ZonedDateTime expiredAt, GoldMeterResponseV2 goldMeterResponseV2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entityId, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(goldMeterResponseV2, "data");
        this.entityId = entityId;
        this.expiredAt = expiredAt;
        this.data = goldMeterResponseV2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoldMeterEntity)) {
            return false;
        }
        GoldMeterEntity goldMeterEntity = (GoldMeterEntity) obj;
        // Intrinsics.areEqual is null-safe, so two records whose expiredAt are both null are equal
        // when id and data match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.entityId, goldMeterEntity.entityId) && kotlin.jvm.internal.Intrinsics.areEqual(this.expiredAt, goldMeterEntity.expiredAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.data, goldMeterEntity.data);
    }

    @Override
    public final int hashCode() {
        // Starts from entityId's hash times 31, passes that with expiredAt and 31 to k1.h_2.f, and
        // adds data's hash to its result.
        return this.data.hashCode() + k1.h_2.f(this.expiredAt, this.entityId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "GoldMeterEntity(id=" + this.entityId + ", expiredAt=" + this.expiredAt + ", data=" + this.data + ")";
    }
}
