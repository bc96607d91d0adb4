package announcement;

import app.account2.ErrorEventWrapper;
import app.account2.UnauthorizedState;
import jp.co.ixlero.android.core.resource.UnauthorizedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector UnauthorizedFlow hands its wrapped flow to: each value goes downstream as an
 * ErrorEventWrapper that carries the value as payload and the unauthorized error. index is the
 * call site of the flow. The suspending emit is also reached under the names its continuations use.
 */
public final class ListApi implements FlowCollector {
    public final FlowCollector collector;
    public final UnauthorizedException error;
    public final int index;

    public ListApi(FlowCollector collector, UnauthorizedException error, int index) {
        this.collector = collector;
        this.error = error;
        this.index = index;
    }

    /** emit under the name its resume frame (ObserveContinuation) calls. */
    public final Object observeList(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(new ErrorEventWrapper(value, new UnauthorizedState(error)), continuation);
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

    public final Object fetchAnnouncementListIfNeeded(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
