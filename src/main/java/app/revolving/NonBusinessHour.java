/*
 * Billing state carrying NonBusinessHourData, with value equality: two instances are equal when
 * their data are equal, and the hash and string forms come from the data alone.
 */
package app.revolving;

import app.billing.NonBusinessHourData;
import kotlin.jvm.internal.Intrinsics;

public final class NonBusinessHour
extends BillingState {
    public final NonBusinessHourData data;

    public NonBusinessHour(NonBusinessHourData nonBusinessHourData) {
        super();
        // Rejecting null here means data is never null when hashCode dereferences it.
        Intrinsics.checkNotNullParameter((Object)nonBusinessHourData, "data");
        this.data = nonBusinessHourData;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NonBusinessHour)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.data, (Object)((NonBusinessHour)object).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NonBusinessHour(data=" + this.data + ")";
    }
}
