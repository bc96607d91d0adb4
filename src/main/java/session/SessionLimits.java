package session;

/** How many sessions, their custom keys and log bytes a crash report keeps. */
public final class SessionLimits {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;
    public final int maxLogSize;

    public SessionLimits(int maxCustomExceptionEvents, int maxCompleteSessionsCount, int maxLogSize) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
        this.maxLogSize = maxLogSize;
    }
}
