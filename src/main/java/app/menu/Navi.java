/*
 * Settings event that wraps navigation directions to follow. equals, hashCode and toString depend
 * only on the wrapped directions.
 */
package app.menu;

import androidx.navigation.NavDirections;

import app.webview.glue.Intrinsics;

public final class Navi extends SettingsEventBase {
    public final NavDirections nav;
    public Navi(NavDirections nav) {
        this.nav = nav;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Navi)) {
            return false;
        }
        Navi other = (Navi)o;
        // Two events are equal when their directions are equal. For the directions class in this
        // package, that means the same category id, name and message.
        if (!Intrinsics.areEqual(this.nav, other.nav)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nav.hashCode();
    }

    @Override
    public final String toString() {
        return "Navi(nav=" + this.nav + ")";
    }
}
