/*
 * ScreenAction carrying one Uri, compared and hashed by that url and printed under the label
 * SaisonIdScreenPage.
 */
package ui.saisonid.coroutines;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenPage extends ScreenAction {
    public final Uri url;

    public ScreenPage(Uri uri) {
        this.url = uri;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenPage)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((ScreenPage) obj).url);
    }

    public int hashCode() {
        // A null url throws here, while equals handles null through Intrinsics.areEqual.
        return this.url.hashCode();
    }

    public String toString() {
        return "SaisonIdScreenPage(url=" + this.url + ")";
    }
}
