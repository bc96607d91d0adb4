/*
 * State provider for a server error: it keeps an error code and message and, once in the
 * constructor, builds a ShowServerErrorPage effect that getState returns on every call.
 */
package app.account2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowServerErrorPageState implements StateProvider {
    public final int code;
    public final String message;
    public final ShowServerErrorPage effect;

    public ShowServerErrorPageState(int errorCode, String message2) {
        // A null message throws before any field is assigned.
        Intrinsics.checkNotNullParameter(message2, "message");

        this.code = errorCode;
        this.message = message2;
        // The effect text joins the literals errorCode: and message: with the two values and is
        // fixed at construction.
        this.effect = new ShowServerErrorPage(androidx.activity.e_2.g("errorCode:", errorCode, " message:", message2));
    }

    @Override
    public final State getState() {
        return this.effect;
    }

  @Override
  public final String toString() {
     return "ShowServerErrorPageState(code=" + this.code + ", message=" + this.message + ")";
  }

  @Override
  public final int hashCode() {
     // e.g. code 2 with message "a" hashes to 62 + 97 = 159; the effect field is left out here and
     // in equals.
     int hash = this.code * 31;
     return this.message.hashCode() + hash;
  }

  @Override
  public final boolean equals(Object any) {
     if (this == any) {
        return true;
     } else if (!(any instanceof ShowServerErrorPageState)) {
        return false;
     } else {
        ShowServerErrorPageState other = (ShowServerErrorPageState) any;
        if (this.code != other.code) {
           return false;
        } else if (!Intrinsics.areEqual(this.message, other.message)) {
           return false;
        } else {
           return true;
        }
     }
  }
}
