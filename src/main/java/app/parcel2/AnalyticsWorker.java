package app.parcel2;

/**
 * Runs lookups for the analytics service on its worker (BackgroundTask kind 1).
 */
public final class AnalyticsWorker {
    public final AnalyticsService service;

    public AnalyticsWorker(AnalyticsService service) {
        this.service = service;
    }
}
