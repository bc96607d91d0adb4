/*
 * Wraps one nullable state value. Two holders are equal when their states are equal, and the hash
 * is the state's own hash, or 0 for null.
 */
package app.pipeline;

import kotlin.jvm.internal.Intrinsics;

public final class StateHolder {
    public final Object state;

    public StateHolder(Object obj) {
        this.state = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ((StateHolder) obj).state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.state;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(state=" + this.state + ")";
    }
}
