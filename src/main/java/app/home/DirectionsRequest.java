/*
 * Value object that wraps NavDirections as one CustomTabsTarget, with equality, hashing and
 * printing taken from the wrapped directions.
 */
package app.home;

public final class DirectionsRequest extends CustomTabsTarget {

    public final androidx.navigation.NavDirections directions;

    public DirectionsRequest(androidx.navigation.NavDirections navDirections) {
        // A null argument fails here with Kotlin's null-parameter exception, so hashCode and
        // toString can dereference the field directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navDirections, "directions");
        this.directions = navDirections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectionsRequest)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.directions, ((DirectionsRequest) obj).directions);
    }

    @Override
    public final int hashCode() {
        return this.directions.hashCode();
    }

    @Override
    public final String toString() {
        return "Directions(directions=" + this.directions + ")";
    }
}
