/*
 * A navigation target that wraps one NavDirections; its equality, hash and string form all come
 * from that value alone.
 */
package app.menu;

public final class NavigationEvent extends NavigationTarget {
    public final androidx.navigation.NavDirections nav;

    /**
     * Only ActionOnlyNavDirections is accepted here, although the field is typed as the general
     * NavDirections.
     */
    public NavigationEvent(androidx.navigation.ActionOnlyNavDirections navigationAction) {
        this.nav = navigationAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationEvent)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nav, ((NavigationEvent) obj).nav)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // nav is assumed non-null; a null nav would throw here.
        return this.nav.hashCode();
    }

    public final String toString() {
        return "Navi(nav=" + this.nav + ")";
    }
}
