/*
 * The ResultMapper variant for the business-hours case, wrapping one CoroutinesKt value such as a
 * BankBillTiming or BillingSchedule; NonBusinessHourData is the other ResultMapper here.
 */
package app.billing;

import alerts.CoroutinesKt;

public final class DuringBusinessHourData extends ResultMapper {
    public final CoroutinesKt data;

    public DuringBusinessHourData(CoroutinesKt data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuringBusinessHourData)) {
            return false;
        }
        DuringBusinessHourData duringBusinessHourData = (DuringBusinessHourData) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.data, duringBusinessHourData.data);
    }

    public final int hashCode() {
        // Delegates to data, so wrappers around equal data are equal and hash alike.
        return this.data.hashCode();
    }

    public final String toString() {
        return "DuringBusinessHour(data=" + this.data + ")";
    }

}
