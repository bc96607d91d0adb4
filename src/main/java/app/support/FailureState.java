/*
 * State holding a failure's throwable; toString shows its message, printing "null" when the
 * message is null.
 */
package app.support;

public final class FailureState extends com.bumptech.glide.c_2 {
    public final Throwable cause;

    public FailureState(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String toString() {
        return String.format("FAILURE (%s)", this.cause.getMessage());
    }
}
