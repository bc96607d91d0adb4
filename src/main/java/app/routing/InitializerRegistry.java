/*
 * Keeps a set of initializer entries, insertion-ordered by default, from which okhttp Route
 * objects can be removed while holding this registry's lock.
 */
package app.routing;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Route;

public final class InitializerRegistry {

    public final Set initializers;

    public InitializerRegistry() {
        this.initializers = new LinkedHashSet<>();
    }

    /**
     * The caller's set is stored without copying, so its own ordering and thread-safety apply to
     * any access outside removeRoute.
     */
    public InitializerRegistry(Set initializers) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.initializers = initializers;
    }

    public final synchronized void removeRoute(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        this.initializers.remove(route);
    }
}
