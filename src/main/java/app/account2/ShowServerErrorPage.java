/*
 * State carrying a server error message; it is equal to, hashed and printed by that message alone.
 */
package app.account2;

public final class ShowServerErrorPage implements State {
    public final String errorMessage;

    public ShowServerErrorPage(String errorMessage) {
        // Null messages are rejected at construction, so equals and hashCode never see a null
        // errorMessage.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowServerErrorPage)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, ((ShowServerErrorPage) other).errorMessage);
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        // The full message text is embedded as it is.
        return "ShowServerErrorPage(errorMessage=" + this.errorMessage + ')';
    }
}
