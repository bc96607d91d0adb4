/*
 * Holds one NonBusinessHourEvent as a state. Equality and hash code depend only on data, so two
 * instances with equal events compare equal and hash alike. The constructor's null check throws on
 * a null event, and toString prints the state as NonBusinessHour(data=...).
 */
package app.revolving;

import app.billing.NonBusinessHourEvent;

public final class NonBusinessHour2 extends BusinessHourBase {
    public final NonBusinessHourEvent data;

    public NonBusinessHour2(NonBusinessHourEvent nonBusinessHourEvent) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nonBusinessHourEvent, "data");
        this.data = nonBusinessHourEvent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NonBusinessHour2)) {
            return false;
        }
        NonBusinessHour2 nonBusinessHour = (NonBusinessHour2) object;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, nonBusinessHour.data)) {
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
        return "NonBusinessHour(data=" + this.data + ")";
    }
}
