/*
 * Keeps handlers in a LinkedHashMap, so iteration follows insertion order.
 */
package app.pipeline;

import java.util.LinkedHashMap;

public final class HandlerRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
}
