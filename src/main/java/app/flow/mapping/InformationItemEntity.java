/*
 * An immutable row value holding key, esid, an expiry time and an ItemDetail payload, with
 * equality, hashing and toString over all four fields.
 */
package app.flow.mapping;

import app.auth.contract.HomeCardsUtils;

import app.signin.wrappers.Dispatch;

import dd.ItemDetail;

import java.time.ZonedDateTime;

import app.webview.glue.Intrinsics;

public final class InformationItemEntity {
    public final String key;
    public final String esid;
    public final ZonedDateTime expiredAt;
    public final ItemDetail data;

    public InformationItemEntity(String key, String str, ZonedDateTime zonedDateTime, ItemDetail itemDetail) {
        // key, esid and data go through Intrinsics.t under their names, but expiredAt does not.
        Intrinsics.t(key, "key");
        Intrinsics.t(str, "esid");
        Intrinsics.t(itemDetail, "data");
        this.key = key;
        this.esid = str;
        this.expiredAt = zonedDateTime;
        this.data = itemDetail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformationItemEntity)) {
            return false;
        }
        InformationItemEntity informationItemEntity = (InformationItemEntity) obj;
        // Fields are compared in order through Intrinsics.g, and the first that fails returns
        // false. Two entities differing only in expiredAt are unequal.
        if (!Intrinsics.g(this.key, informationItemEntity.key) || !Intrinsics.g(this.esid, informationItemEntity.esid) || !Intrinsics.g(this.expiredAt, informationItemEntity.expiredAt) || !Intrinsics.g(this.data, informationItemEntity.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folded like a 31-based hash: key.hashCode()*31 seeds hashWithString with esid, that
        // result goes to Dispatch.f with expiredAt, and data.hashCode() is added last.
        return this.data.hashCode() + Dispatch.f(this.expiredAt, HomeCardsUtils.hashWithString(this.esid, this.key.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "InformationItemEntity(key=" + this.key + ", esid=" + this.esid + ", expiredAt=" + this.expiredAt + ", data=" + this.data + ")";
    }
}
