/*
 * External route value that holds a URL to open through an intent. equals and hashCode depend only
 * on the URL.
 */
package app.menu;

import app.webview.glue.Intrinsics;
import text.StringFormatter;

public final class IntentUrlEvent extends ExternalRouteBase {
    public final String url;
    public IntentUrlEvent(String url) {
        super();
        // A null URL is rejected here, so hashCode can call url.hashCode directly.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntentUrlEvent)) {
            return false;
        }
        IntentUrlEvent other = (IntentUrlEvent)o;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is Intent(url=, the same as IntentUrlEffect, so the text does not
        // show which type produced it.
        return StringFormatter.finish(new StringBuilder("Intent(url="), this.url, ")");
    }
}
