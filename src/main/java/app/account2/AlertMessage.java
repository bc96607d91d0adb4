/*
 * Immutable error event carrying a message text, two optional button texts labelled positive and
 * negative, and an optional cause, which it exposes through ErrorEvent.getException. Equality,
 * hashing and toString all follow the four fields, so two alerts built from equal parts compare
 * equal and hash alike.
 */
package app.account2;

public final class AlertMessage implements ErrorEvent {
    public final String message;
    public final String positiveMessage;
    public final String negativeMessage;
    public final Throwable exception;

    /**
     * Only message is expected to be non-null, because hashCode dereferences it; the two button
     * texts and the throwable may each be null.
     */
    public AlertMessage(String message, String str, String str2, Throwable th) {
        this.message = message;
        this.positiveMessage = str;
        this.negativeMessage = str2;
        this.exception = th;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertMessage)) {
            return false;
        }
        AlertMessage alertMessage = (AlertMessage) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, alertMessage.message) && kotlin.jvm.internal.Intrinsics.areEqual(this.positiveMessage, alertMessage.positiveMessage) && kotlin.jvm.internal.Intrinsics.areEqual(this.negativeMessage, alertMessage.negativeMessage) && kotlin.jvm.internal.Intrinsics.areEqual(this.exception, alertMessage.exception);
    }

    @Override
    public final Throwable getException() {
        return this.exception;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with the usual multiplier of 31, and each
        // null optional field contributes 0.
        int iHashCode = this.message.hashCode() * 31;
        String str = this.positiveMessage;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.negativeMessage;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Throwable th = this.exception;
        return iHashCode3 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Alert(message=" + this.message + ", positiveMessage=" + this.positiveMessage + ", negativeMessage=" + this.negativeMessage + ", exception=" + this.exception + ')';
    }

    /**
     * Exception-only form: message becomes the empty string, so hashCode stays safe, and both
     * button texts stay null.
     */
    public AlertMessage(Throwable th) {
        this("", null, null, th);
    }
}
