/*
 * Holds one cached JQEX level response together with the id and expiry it is stored under, as an
 * immutable value whose equals and hashCode agree field for field.
 */
package app.db.tasks;

import java.time.ZonedDateTime;

import jp.co.ixlero.android.api.goldmeter.model.JqexLevelResponse;

/**
 * Cached JQEX level response, keyed by entityId and carrying its expiry time. Equality covers
 * all three fields.
 */
public final class JqexLevelEntity {
    public final JqexLevelResponse data;
    public final String entityId;
    public final ZonedDateTime expiredAt;

    public JqexLevelEntity(String entityId, ZonedDateTime expiredAt, JqexLevelResponse jqexLevelResponse) {
        // The messages "id" and "data" name the failing argument; expiredAt gets no check, so a
        // null expiry is accepted and Objects.equals treats two null expiries as equal.
        java.util.Objects.requireNonNull(entityId, "id");
        java.util.Objects.requireNonNull(jqexLevelResponse, "data");
        this.entityId = entityId;
        this.expiredAt = expiredAt;
        this.data = jqexLevelResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JqexLevelEntity)) {
            return false;
        }
        JqexLevelEntity jqexLevelEntity = (JqexLevelEntity) obj;
        return java.util.Objects.equals(this.entityId, jqexLevelEntity.entityId) && java.util.Objects.equals(this.expiredAt, jqexLevelEntity.expiredAt) && java.util.Objects.equals(this.data, jqexLevelEntity.data);
    }

    @Override
    public final int hashCode() {
        // Hashing exactly the fields that equals compares keeps equal rows in the same hash
        // bucket.
        return java.util.Objects.hash(this.entityId, this.expiredAt, this.data);
    }

    @Override
    public final String toString() {
        return "JqexLevelEntity(id=" + this.entityId + ", expiredAt=" + this.expiredAt + ", data=" + this.data + ")";
    }
}
