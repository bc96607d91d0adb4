package app.db.tasks;

/**
 * What the gold-meter mapping (MappedFlow mode 1, UiEventHandler kind 17) takes besides the
 * account: settings is the app kind the meter page is built for (GoldMeter.appKind).
 */
public final class TaskRecord {
    public final String settings;

    public TaskRecord(String settings) {
        this.settings = settings;
    }
}
