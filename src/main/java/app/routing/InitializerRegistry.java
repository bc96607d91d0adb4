package app.routing;

import java.util.LinkedHashSet;
import java.util.Set;

import vd.h0_2;

import okhttp3.Route;

/**
 * Keeps initializers in a set. The default is a LinkedHashSet, which keeps insertion order.
 */
public final class InitializerRegistry {

    public final Set initializers;

    public InitializerRegistry() {
        this.initializers = new LinkedHashSet<>();
    }

    /**
     * The given set is stored as is, not copied.
     */
    public InitializerRegistry(Set initializers) {
        h0_2.t(initializers, "initializers");
        this.initializers = initializers;
    }

    /**
     * Locks on this registry only. Changes made to the set elsewhere are not covered.
     */
    public final synchronized void removeRoute(Route route) {
        h0_2.t(route, "route");
        this.initializers.remove(route);
    }
}
