/*
 * Pairs a state with the throwable raised for it, with value equality over both fields.
 */
package app.pipeline;

import kotlin.jvm.internal.Intrinsics;

public final class StateError {
    public final Object state;
    public final Throwable throwable;

    public StateError(Object obj, Throwable th2) {
        // throwable is required; state may be null, which equals and hashCode both handle.
        Intrinsics.checkNotNullParameter(th2, "throwable");
        this.state = obj;
        this.throwable = th2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateError)) {
            return false;
        }
        StateError other = (StateError) obj;
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        return Intrinsics.areEqual(this.throwable, other.throwable);
    }

    @Override
    public final int hashCode() {
        Object obj = this.state;
        // The state's hash is multiplied by 31 before the throwable's is added; a null state adds
        // 0, leaving just throwable.hashCode().
        return this.throwable.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Data(state=" + this.state + ", throwable=" + this.throwable + ")";
    }
}
