/*
 * Lets a failure travel as an OperationResult, and so as a ScreenEvent, wherever those values are
 * handled; its hash and text also come from the wrapped throwable.
 */
package ui.saisonid.coroutines;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure result holding the thrown error. Intrinsics.checkNotNullParameter checks it on construction, and equality follows
 * the throwable.
 */
public final class ExceptionResult implements OperationResult {
    public final Throwable throwable;

    public ExceptionResult(Throwable th) {
        // Rejecting null here is what lets hashCode call throwable.hashCode() without a check.
        Intrinsics.checkNotNullParameter(th, "throwable");
        this.throwable = th;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExceptionResult)) {
            return false;
        }
        // Throwable keeps Object.equals, so two results match only when they wrap the very same
        // exception object.
        return Intrinsics.areEqual(this.throwable, ((ExceptionResult) obj).throwable);
    }

    public int hashCode() {
        return this.throwable.hashCode();
    }

    public String toString() {
        return "Exception(throwable=" + this.throwable + ")";
    }
}
