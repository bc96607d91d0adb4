/*
 * Immutable cached skin response tagged with an id and an expiry time. The constructor requires
 * all three fields, so equals and hashCode use them without null checks.
 */
package app.flow;

import java.time.ZonedDateTime;

import jp.co.ixlero.android.api.skin.model.SkinResponse;

public final class SkinEntity {
    public final SkinResponse data;
    public final ZonedDateTime expiredAt;
    public final String id;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkinEntity)) {
            return false;
        }
        SkinEntity skinEntity = (SkinEntity) obj;
        // Equal only if id, expiry and response data all match; the response type's own equals
        // decides the last comparison.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, skinEntity.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.expiredAt, skinEntity.expiredAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.data, skinEntity.data);
    }

    @Override
    public final int hashCode() {
        // Example: with hashes 1, 2 and 3 for id, expiredAt and data, the result is (1*31 + 2)*31
        // + 3 = 1026.
        return (((this.id.hashCode() * 31) + this.expiredAt.hashCode()) * 31) + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "SkinEntity(id=" + this.id + ", expiredAt=" + this.expiredAt + ", data=" + this.data + ")";
    }

    public SkinEntity(String id, ZonedDateTime expiredAt, SkinResponse data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiredAt, "expiredAt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        this.id = id;
        this.expiredAt = expiredAt;
        this.data = data;
    }
}
