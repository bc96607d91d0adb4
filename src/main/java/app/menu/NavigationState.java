/*
 * Value holding one NavDirections navigation action, stored in navController. It is compared and
 * hashed by that action alone and printed as Navi(nav=...).
 */
package app.menu;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationState extends UnusedBase {
    public final NavDirections navController;

    public NavigationState(NavDirections navAction) {
        this.navController = navAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationState)) {
            return false;
        }
        // Intrinsics.areEqual compares the two actions with equals, treating two nulls as equal.
        if (!Intrinsics.areEqual(this.navController, ((NavigationState) obj).navController)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.navController.hashCode();
    }

    @Override
    public final String toString() {
        return "Navi(nav=" + this.navController + ")";
    }
}
