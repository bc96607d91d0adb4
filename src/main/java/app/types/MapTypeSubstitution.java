/*
 * A substitution backed by a map from type constructors to argument projections. get returns
 * whatever the map holds for the constructor, with no fallback when it holds nothing.
 */
package app.types;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class MapTypeSubstitution extends TypeSubstitutionBase {
    public final boolean approximate;

    public final Map map;

    public MapTypeSubstitution(Map map, boolean approximate) {
        this.map = map;
        this.approximate = approximate;
    }

    @Override // app.types.TypeSubstitutionBase
    public final TypeArgumentProjection get(CardItem key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return (TypeArgumentProjection) this.map.get(key);
    }

    @Override // app.types.TypeSubstitution
    public final boolean isEmpty() {
        // Emptiness follows the map alone, regardless of the approximate flag.
        return this.map.isEmpty();
    }

    @Override // app.types.TypeSubstitution
    public final boolean isApproximate() {
        return this.approximate;
    }
}
