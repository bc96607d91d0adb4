/*
 * Menu item value that holds a URL to open through an intent. equals and hashCode depend only on
 * the URL.
 */
package app.menu;

import app.webview.glue.Intrinsics;
import text.StringFormatter;

public final class IntentUrlEffect extends MenuItemBase {
    public final String url;
    public IntentUrlEffect(String url) {
        super();
        // A null URL is rejected here, so hashCode and equals always see a URL that is set.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntentUrlEffect)) {
            return false;
        }
        IntentUrlEffect other = (IntentUrlEffect)o;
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
        // The printed prefix is Intent(url=, the same as IntentUrlEvent, so log output alone does
        // not show which of the two types it is.
        return StringFormatter.finish(new StringBuilder("Intent(url="), this.url, ")");
    }
}
