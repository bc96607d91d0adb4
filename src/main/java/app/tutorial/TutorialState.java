/*
 * Immutable holder for one non-null WebPageState, with equality and hash taken from that state.
 * Because state flows compare values with equals, two holders of the same singleton page state
 * count as the same value.
 */
package app.tutorial;

import app.account2.WebPageState;

import app.webview.glue.Intrinsics;

public final class TutorialState {
    public final WebPageState webPageState;

    public TutorialState(WebPageState webPageState) {
        // The non-null check at construction lets hashCode call the field's hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(webPageState, "webPageState");
        this.webPageState = webPageState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TutorialState)) {
            return false;
        } else {
            TutorialState state = (TutorialState) other;
            WebPageState webPageState = this.webPageState;
            WebPageState otherWebPageState = state.webPageState;
            // Equality follows the page state only; the holders themselves may be distinct
            // objects.
            if (!Intrinsics.areEqual(webPageState, otherWebPageState)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.webPageState.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GooglePayTutorialState(webPageState=");
        builder.append(this.webPageState);
        builder.append(")");
        return builder.toString();
    }
}
