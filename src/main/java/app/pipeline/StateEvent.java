/*
 * Pairs a state with an event, both nullable, with value equality over the two fields.
 */
package app.pipeline;

import kotlin.jvm.internal.Intrinsics;

public final class StateEvent {
    public final Object state;
    public final Object event;

    public StateEvent(Object obj, Object obj2) {
        this.state = obj;
        this.event = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateEvent)) {
            return false;
        }
        StateEvent other = (StateEvent) obj;
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        return Intrinsics.areEqual(this.event, other.event);
    }

    @Override
    public final int hashCode() {
        Object obj = this.state;
        // Example: a null state and an event with hash 5 give 0*31+5 = 5, while the reverse gives
        // 5*31+0 = 155, so field order matters.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.event;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Data(state=" + this.state + ", event=" + this.event + ")";
    }
}
