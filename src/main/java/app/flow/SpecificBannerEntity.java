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
        vd.h0_2.t(id, "id");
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
        return vd.h0_2.g(this.id, other.id) && vd.h0_2.g(this.expiredAt, other.expiredAt) && vd.h0_2.g(this.data, other.data) && vd.h0_2.g(this.userDiv, other.userDiv) && vd.h0_2.g(this.esid, other.esid);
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
