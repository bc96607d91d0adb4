/*
 * Immutable state value that wraps a single CapyArg and compares, hashes and prints by that
 * argument alone.
 */
package app.card.saisonid;

import app.webview.glue.Intrinsics;

import jp.co.ixlero.android.card.ui.signin.CapyArg;

public final class CapyState {
    public final CapyArg capyArg;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapyState)) {
            return false;
        }
        CapyState that = (CapyState) other;
        if (!Intrinsics.areEqual(this.capyArg, that.capyArg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null capyArg makes this throw NullPointerException, although equals accepts null
        // through areEqual.
        int result = this.capyArg.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Capy(");
        sb.append("capyArg=").append(this.capyArg);
        sb.append(")");
        return sb.toString();
    }

    public CapyState(CapyArg capyArg) {
        super();
        this.capyArg = capyArg;
    }
}
