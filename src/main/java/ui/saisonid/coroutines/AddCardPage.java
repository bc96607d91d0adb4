/*
 * Value holding one Uri, url, compared and hashed by that field; toString labels it
 * SaisonIdAddCard rather than using the class name.
 */
package ui.saisonid.coroutines;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class AddCardPage extends CompletionStateContinuation {
    public final Uri url;

    public AddCardPage(Uri uri) {
        this.url = uri;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCardPage)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((AddCardPage) obj).url);
    }

    public int hashCode() {
        // A null url throws here, while equals handles null through Intrinsics.areEqual.
        return this.url.hashCode();
    }

    public String toString() {
        return "SaisonIdAddCard(url=" + this.url + ")";
    }
}
