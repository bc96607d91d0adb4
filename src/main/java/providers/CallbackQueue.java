package providers;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import callbacks.ResultValue;

/**
 * A set of provided values (app.misc.TaskRunnable case 8): values wait in pending, still wrapped,
 * until results exists; afterwards they are added to results directly.
 */
public final class CallbackQueue {
    public final Set<ResultValue> pending = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public volatile Set<Object> results;
}
