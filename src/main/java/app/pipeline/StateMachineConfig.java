/*
 * Bundles the event-to-function map with a guard handler and a fallback handler; only the map is
 * checked for null, so either handler may be null.
 */
package app.pipeline;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class StateMachineConfig {
    public final Map onEventFunctionMap;
    public final EventHandler guard;
    public final EventHandler fallback;

    public StateMachineConfig(Map map, EventHandler guardHandler, EventHandler fallbackHandler) {
        Intrinsics.checkNotNullParameter(map, "onEventFunctionMap");
        this.onEventFunctionMap = map;
        this.guard = guardHandler;
        this.fallback = fallbackHandler;
    }
}
