/*
 * Holds one stored per-card banner entry in five final fields and gives it value semantics: two
 * entries are equal, hash alike and print alike exactly when all five fields match.
 */
package app.flow;

import java.time.ZonedDateTime;

/**
 * Row of specific_banner: the raw banner JSON of one card (esid, userDiv), valid until expiredAt.
 */
public final class SpecificBannerEntity {
    public final String id;
    public final ZonedDateTime expiredAt;
    public final String data;
    public final String userDiv;
    public final String esid;

    public SpecificBannerEntity(String id, ZonedDateTime expiredAt, String data, String userDiv, String esid) {
        // Only id is checked, so a null id fails here with a NullPointerException; the other four
        // fields may be null, which Objects.equals and Objects.hash both accept.
        java.util.Objects.requireNonNull(id, "id");
        this.id = id;
        this.expiredAt = expiredAt;
        this.data = data;
        this.userDiv = userDiv;
        this.esid = esid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecificBannerEntity)) {
            return false;
        }
        SpecificBannerEntity other = (SpecificBannerEntity) obj;
        // expiredAt goes through ZonedDateTime.equals, which also compares the zone, so the same
        // instant written in two zones makes two entries unequal.
        return java.util.Objects.equals(this.id, other.id) && java.util.Objects.equals(this.expiredAt, other.expiredAt) && java.util.Objects.equals(this.data, other.data) && java.util.Objects.equals(this.userDiv, other.userDiv) && java.util.Objects.equals(this.esid, other.esid);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.expiredAt, this.data, this.userDiv, this.esid);
    }

    @Override
    public final String toString() {
        return "SpecificBannerEntity(id=" + this.id + ", expiredAt=" + this.expiredAt + ", data=" + this.data + ", userDiv=" + this.userDiv + ", esid=" + this.esid + ")";
    }
}
