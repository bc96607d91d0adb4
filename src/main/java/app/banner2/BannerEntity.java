/*
 * Immutable value pairing a banner response with its string id and an expiry time, with equality,
 * hashing and text output that all cover the three fields.
 */
package app.banner2;

import app.signin.wrappers.Dispatch;

import app.webview.glue.Intrinsics;

import java.time.ZonedDateTime;

import jp.co.ixlero.android.api.bff.model.BannerResponse;

public final class BannerEntity {
    public final BannerResponse data;
    public final ZonedDateTime expiredAt;
    public final String id;

    /**
     * The constructor passes only id and data to Intrinsics.checkNotNull, so expiredAt is the one
     * field that can be stored as null.
     */
    public BannerEntity(String id, ZonedDateTime expiredAt, BannerResponse data) {
        Intrinsics.checkNotNull(id, "id");
        Intrinsics.checkNotNull(data, "data");
        this.id = id;
        this.expiredAt = expiredAt;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerEntity)) {
            return false;
        }
        BannerEntity other = (BannerEntity) obj;
        if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.expiredAt, other.expiredAt) && Intrinsics.areEqual(this.data, other.data)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashing starts from id.hashCode() times 31, folds in expiredAt through
        // Dispatch.hashWithValue with multiplier 31, and then adds data.hashCode().
        return this.data.hashCode() + Dispatch.hashWithValue(this.expiredAt, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        return "BannerEntity(id=" + this.id + ", expiredAt=" + this.expiredAt + ", data=" + this.data + ")";
    }
}
