package transport;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * A transport of events (app.misc.TaskRunnable case 12): the context its events are sent in.
 */
public final class EventTransport {
    public final TransportContext context;

    public EventTransport(TransportContext context) {
        this.context = context;
    }
}
