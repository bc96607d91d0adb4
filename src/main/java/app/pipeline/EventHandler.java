/*
 * Wraps a two-argument function as a handler object and stores it unchanged.
 */
package app.pipeline;

import kotlin.jvm.functions.Function2;

public final class EventHandler {
    public final Function2 block;

    public EventHandler(Function2 function2) {
        this.block = function2;
    }
}
