/*
 * ErrorEvent whose sole content is an optional throwable; equality, the hash and the Unauthorized
 * label in toString all derive from it.
 */
package app.account2;

public final class UnauthorizedState implements ErrorEvent {
    public final Throwable exception;

    public UnauthorizedState(Throwable th) {
        this.exception = th;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof UnauthorizedState) && kotlin.jvm.internal.Intrinsics.areEqual(this.exception, ((UnauthorizedState) other).exception));
    }

    @Override
    public final Throwable getException() {
        return this.exception;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.exception;
        // A null exception hashes to 0, and two instances that both hold null exceptions are
        // equal.
        if (th == null) {
            return 0;
        }
        return th.hashCode();
    }

    @Override
    public final String toString() {
        return "Unauthorized(exception=" + this.exception + ')';
    }
}
