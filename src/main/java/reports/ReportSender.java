package reports;

import transport.EventTransport;

/**
 * Sends the reports queued on transport at once, at the highest priority (app.misc.TaskRunnable
 * case 12).
 */
public final class ReportSender {
    public final EventTransport transport;

    public ReportSender(EventTransport transport) {
        this.transport = transport;
    }
}
