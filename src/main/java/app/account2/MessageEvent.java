/*
 * ErrorEvent carrying a text value and an optional throwable, compared, hashed and printed by
 * both.
 */
package app.account2;

public final class MessageEvent implements ErrorEvent {
    public final String value;
    public final Throwable exception;

    /**
     * value is not null-checked, but hashCode dereferences it, so callers must pass non-null text;
     * th may be null.
     */
    public MessageEvent(String value, Throwable th) {
        this.value = value;
        this.exception = th;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageEvent)) {
            return false;
        }
        MessageEvent messageEvent = (MessageEvent) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.value, messageEvent.value) && kotlin.jvm.internal.Intrinsics.areEqual(this.exception, messageEvent.exception);
    }

    @Override
    public final Throwable getException() {
        return this.exception;
    }

    @Override
    public final int hashCode() {
        // Example: a value of a (hash 97) with a null exception hashes to 97 * 31 + 0 = 3007.
        int iHashCode = this.value.hashCode() * 31;
        Throwable th = this.exception;
        return iHashCode + (th == null ? 0 : th.hashCode());
    }

    @Override
    public final String toString() {
        return "Message(value=" + this.value + ", exception=" + this.exception + ')';
    }
}
