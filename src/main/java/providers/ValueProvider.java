package providers;

import callbacks.ResultCallback;
import callbacks.ResultValue;

/**
 * A provider that is given its value once (app.misc.TaskRunnable case 7): until then delegate is
 * EMPTY, and handler is told of the value when it arrives.
 */
public final class ValueProvider {
    public static final ResultValue EMPTY = () -> null;

    public ResultValue delegate;
    public ResultCallback handler;

    public ValueProvider(ResultCallback handler) {
        this.handler = handler;
        this.delegate = EMPTY;
    }
}
