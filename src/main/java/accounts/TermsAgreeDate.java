/*
 * Wraps a terms-agreement date string, which may be null, as a value type that compares and hashes
 * by that string.
 */
package accounts;

import text.StringFormatter;
import app.webview.glue.Intrinsics;

public final class TermsAgreeDate {

    public final String date;

    public TermsAgreeDate(String date) {
        this.date = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TermsAgreeDate) && Intrinsics.areEqual(this.date, ((TermsAgreeDate) obj).date);
    }

    public final int hashCode() {
        // A null date hashes to 0, so instances without a date still hash and match each other.
        return this.date == null ? 0 : this.date.hashCode();
    }

    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("TermsAgreeDate(date="), this.date, ")");
    }
}
