package app.pipeline;

import je.c_2;

/**
 * Wraps a single block of type c_2 and holds nothing else.
 */
public final class EventHandler {
    public final c_2 block;

    public EventHandler(c_2 function2) {
        this.block = function2;
    }
}
