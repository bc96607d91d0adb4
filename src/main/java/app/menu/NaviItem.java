/*
 * A ScreenDestination that wraps one NavDirections. Equality, hash and text all come from that
 * wrapped value, so two items with equal directions are equal.
 */
package app.menu;

public final class NaviItem extends ScreenDestination {
    public final androidx.navigation.NavDirections nav;

    /**
     * Only ActionOnlyNavDirections is accepted, although the field holds any NavDirections.
     */
    public NaviItem(androidx.navigation.ActionOnlyNavDirections navigationAction) {
        this.nav = navigationAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NaviItem)) {
            return false;
        }
        // Compares the wrapped directions with Intrinsics.areEqual, which treats two nulls as
        // equal.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.nav, ((NaviItem) obj).nav)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.nav.hashCode();
    }

    public final String toString() {
        return "Navi(nav=" + this.nav + ")";
    }
}
