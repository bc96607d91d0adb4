/*
 * Screen event carrying one Uri, url; its equality, hash and text all come from that single field.
 */
package ui.saisonid.coroutines;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class AddCard implements ScreenEvent {
    public final Uri url;

    public AddCard(Uri uri) {
        this.url = uri;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCard)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((AddCard) obj).url);
    }

    public int hashCode() {
        // Calls url.hashCode() directly, so a null url throws here, even though equals accepts
        // null through Intrinsics.areEqual.
        return this.url.hashCode();
    }

    public String toString() {
        return "AddCard(url=" + this.url + ")";
    }
}
