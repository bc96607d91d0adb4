/*
 * Route value that wraps a NavDirections; two instances are equal when their directions are equal,
 * and the hash comes from the directions alone.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;

public final class NaviState extends ExternalRouteBase {
    public final androidx.navigation.NavDirections navController;

    public NaviState(androidx.navigation.NavDirections nav) {
        this.navController = nav;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NaviState) && Intrinsics.areEqual(this.navController, ((NaviState) obj).navController);
    }

    public final int hashCode() {
        // Throws NullPointerException when the instance was built with null directions.
        return this.navController.hashCode();
    }

    public final String toString() {
        return "Navi(nav=" + this.navController + ")";
    }
}
