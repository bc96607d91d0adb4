/*
 * Value holder for one navigation action. Its equality, hash and string form are based only on
 * that action, so two instances with equal directions compare equal.
 */
package app.menu;

public final class MenuNavigation extends AbstractPlaceholder {
    public final androidx.navigation.NavDirections nav;

    /**
     * Accepts action-only directions but stores them under the wider NavDirections type.
     */
    public MenuNavigation(androidx.navigation.ActionOnlyNavDirections nav) {
        this.nav = nav;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuNavigation)) {
            return false;
        }
        MenuNavigation that = (MenuNavigation) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nav, that.nav)) {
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
        return (new StringBuilder("Navi(nav=")).append(this.nav).append(')').toString();
    }
}
