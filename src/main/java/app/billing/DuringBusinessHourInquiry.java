/*
 * The RepoContext variant for the business-hours case, wrapping one CoroutineScopes value such as
 * SaisonData; NonBusinessHourEvent is the other RepoContext here.
 */
package app.billing;

import alerts.CoroutineScopes;

public final class DuringBusinessHourInquiry extends RepoContext {
    public final CoroutineScopes inquiry;

    public DuringBusinessHourInquiry(CoroutineScopes inquiry) {
        this.inquiry = inquiry;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuringBusinessHourInquiry)) {
            return false;
        }
        DuringBusinessHourInquiry duringBusinessHourInquiry = (DuringBusinessHourInquiry) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.inquiry, duringBusinessHourInquiry.inquiry);
    }

    public final int hashCode() {
        return this.inquiry.hashCode();
    }

    public final String toString() {
        // Prints the same DuringBusinessHour label as DuringBusinessHourData; only the field name,
        // inquiry or data, tells them apart.
        return "DuringBusinessHour(inquiry=" + this.inquiry + ")";
    }

}
