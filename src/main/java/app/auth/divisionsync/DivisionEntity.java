/*
 * Immutable value for one cached division: its id, the time the entry expires and the parsed
 * Division model. equals compares all three fields, and hashCode is built from the same three
 * fields.
 */
package app.auth.divisionsync;

import java.time.ZonedDateTime;

import jp.co.ixlero.android.api.bff.model.Division;

import kotlin.jvm.internal.Intrinsics;

public final class DivisionEntity {
    public final String id;
    public final ZonedDateTime expiredAt;
    public final Division division;

    public DivisionEntity(String id, ZonedDateTime expiredAt, Division division) {
        // id and division are checked for null here; expiredAt is not, and equals compares it with
        // Intrinsics.areEqual, which accepts null on either side.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(division, "division");
        this.id = id;
        this.expiredAt = expiredAt;
        this.division = division;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DivisionEntity)) {
            return false;
        }
        DivisionEntity other = (DivisionEntity) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiredAt, other.expiredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.division, other.division)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every input to this hash is one of the fields equals compares, so two equal entities
        // always get the same hash.
        int hashCode = this.id.hashCode() * 31;
        int combined = k1.h_2.f(this.expiredAt, hashCode, 31);
        return this.division.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "DivisionEntity(id=" + this.id + ", expiredAt=" + this.expiredAt + ", division=" + this.division + ")";
    }
}
