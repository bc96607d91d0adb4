package ui.saisonid.coroutines;

import android.net.Uri;

/**
 * Opens uri in the external browser (Custom Tabs). Two events with the same uri are equal.
 */
public final class ScreenExternalBrowserEvent extends ScreenAction {
    public final Uri uri;

    public ScreenExternalBrowserEvent(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ScreenExternalBrowserEvent && uri.equals(((ScreenExternalBrowserEvent) obj).uri));
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return "ScreenExternalBrowserEvent(uri=" + uri + ")";
    }
}
