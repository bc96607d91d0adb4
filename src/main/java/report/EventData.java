package report;

/**
 * One event of a crash report session (built by NavDeepLinkBuilder.buildEvent): when, its type,
 * the app and device parts and the log (may be null).
 */
public final class EventData {
    public final Long timestamp;
    public final String type;
    public final AppData app;
    public final DeviceData device;
    public final LogData log;

    public EventData(Long timestamp, String type, AppData app, DeviceData device, LogData log) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
    }
}
