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
        vd.h0_2.t(entityId, "id");
        vd.h0_2.t(jqexLevelResponse, "data");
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
        return vd.h0_2.g(this.entityId, jqexLevelEntity.entityId) && vd.h0_2.g(this.expiredAt, jqexLevelEntity.expiredAt) && vd.h0_2.g(this.data, jqexLevelEntity.data);
    }

    @Override
    public final int hashCode() {
        // Mixes in the same three fields that equals compares. Keep the two in step when a field
        // is added.
        return this.data.hashCode() + k1.h_2.f(this.expiredAt, this.entityId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "JqexLevelEntity(id=" + this.entityId + ", expiredAt=" + this.expiredAt + ", data=" + this.data + ")";
    }
}
