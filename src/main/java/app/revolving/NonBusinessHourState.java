/*
 * Represents the outside-business-hours form of RevolvingBusinessHourState as a wrapper around one
 * NonBusinessHourEvent. Equality, the hash and the text form are all taken from that event.
 */
package app.revolving;

import app.billing.NonBusinessHourEvent;
import kotlin.jvm.internal.Intrinsics;

public final class NonBusinessHourState extends RevolvingBusinessHourState {

    public final NonBusinessHourEvent data;

    public NonBusinessHourState(NonBusinessHourEvent nonBusinessHourEvent) {
        // Rejecting null here is what lets hashCode call data.hashCode() without a check.
        Intrinsics.checkNotNullParameter(nonBusinessHourEvent, "data");
        this.data = nonBusinessHourEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonBusinessHourState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((NonBusinessHourState) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NonBusinessHour(data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
