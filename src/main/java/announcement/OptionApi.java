package announcement;

import app.account2.ErrorEventWrapper;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector ErrorFlow hands its wrapped flow to: each value goes downstream as an
 * ErrorEventWrapper that carries the value as payload and the error with its message. index is the
 * call site of the flow. The suspending emit is also reached under the names its continuations use.
 */
public final class OptionApi implements FlowCollector {
    public final FlowCollector collector;
    public final Exception error;
    public final int index;

    public OptionApi(FlowCollector collector, Exception error, int index) {
        this.collector = collector;
        this.error = error;
        this.index = index;
    }

    /** emit under the name its resume frame (ResolveContinuation) calls. */
    public final Object resolveOptions(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        String message = error.getMessage();
        return collector.emit(new ErrorEventWrapper(message != null ? message : "", value, error), continuation);
    }

    public final Object a(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public final Object load(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public final Object invoke(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public final Object call(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public final Object collect(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public final Object execute(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public final Object fetchAnnouncementDetailIfNeeded(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
