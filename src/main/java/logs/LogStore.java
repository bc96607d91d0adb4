package logs;

/** Stores log lines with their timestamp; closed when the log is done with. */
public interface LogStore {
    void write(String message, long timestamp);

    void close();
}
