/*
 * Immutable pair of begin and end date strings, both null-checked at construction, with equality
 * over both fields.
 */
package account;

public final class CloseSchedule2 {
    public final String beginDate;
    public final String endDate;

    public CloseSchedule2(String beginDate, String endDate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(beginDate, "beginDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.beginDate = beginDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseSchedule2)) {
            return false;
        }
        CloseSchedule2 closeSchedule2 = (CloseSchedule2) obj;
        // beginDate is compared first; a mismatch there returns false without checking endDate.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.beginDate, closeSchedule2.beginDate)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.endDate, closeSchedule2.endDate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times beginDate's hash plus endDate's hash; for example hashes 2 and 5 give
        // 67.
        return this.endDate.hashCode() + (this.beginDate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form names the type CloseSchedule, without the 2, followed by both fields.
        StringBuilder sb = new StringBuilder("CloseSchedule(beginDate=");
        sb.append(this.beginDate);
        sb.append(", endDate=");
        return text.StringFormatter.b(sb, this.endDate, ")");
    }
}
