/*
 * ErrorEvent that carries only an optional throwable and is compared and hashed by that throwable.
 */
package app.account2;

public final class DownloadStateConfirm implements ErrorEvent {
    public final Throwable exception;

    public DownloadStateConfirm(Throwable th) {
        this.exception = th;
    }

    @Override
    public final boolean equals(Object other) {
        // areEqual is null-safe, so two instances whose exceptions are both null are equal.
        // Otherwise Throwable.equals decides, which is identity unless a subclass overrides it.
        return this == other || ((other instanceof DownloadStateConfirm) && kotlin.jvm.internal.Intrinsics.areEqual(this.exception, ((DownloadStateConfirm) other).exception));
    }

    @Override
    public final Throwable getException() {
        return this.exception;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.exception;
        // A null exception hashes to 0, consistent with null exceptions comparing equal.
        if (th == null) {
            return 0;
        }
        return th.hashCode();
    }

    @Override
    public final String toString() {
        return "DownloadStateConfirm(exception=" + this.exception + ')';
    }
}
