/*
 * Immutable cached Jqgold level record: an id, an optional expiry time and the response body, with
 * equality and hashing over all three.
 */
package app.db.tasks;

import java.time.ZonedDateTime;

import jp.co.ixlero.android.api.goldmeter.model.JqgoldLevelResponse;

public final class JqGoldLevelEntity {
    public final JqgoldLevelResponse data;
    public final String entityId;
    public final ZonedDateTime expiredAt;

    /**
     * id and data are null-checked under the names "id" and "data"; expiredAt is left unchecked
     * and may be null.
     */
    public JqGoldLevelEntity(String entityId, ZonedDateTime expiredAt, JqgoldLevelResponse jqgoldLevelResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entityId, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jqgoldLevelResponse, "data");
        this.entityId = entityId;
        this.expiredAt = expiredAt;
        this.data = jqgoldLevelResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JqGoldLevelEntity)) {
            return false;
        }
        JqGoldLevelEntity jqGoldLevelEntity = (JqGoldLevelEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal, so records with no expiry still compare
        // by id and data.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.entityId, jqGoldLevelEntity.entityId) && kotlin.jvm.internal.Intrinsics.areEqual(this.expiredAt, jqGoldLevelEntity.expiredAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.data, jqGoldLevelEntity.data);
    }

    @Override
    public final int hashCode() {
        // Multiplies entityId's hash by 31, passes it with expiredAt and 31 to k1.h_2.f, then adds
        // data's hash.
        return this.data.hashCode() + k1.h_2.f(this.expiredAt, this.entityId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "JqGoldLevelEntity(id=" + this.entityId + ", expiredAt=" + this.expiredAt + ", data=" + this.data + ")";
    }
}
