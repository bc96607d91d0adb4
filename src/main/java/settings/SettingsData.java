/*
 * Value holder for parsed crash-report settings, the type that SettingsParser.parse returns from a
 * settings JSON object; every field is final and set once in the constructor.
 */
package settings;

/** Crash-report settings: expiry (epoch ms), session limits, feature flags, the two sampling values and the cache duration. */
public final class SettingsData {
    public final long expiresAt;
    public final session.SessionLimits sessionLimits;
    public final engine.FeatureFlags featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int cacheDuration;

    /**
     * Stores each argument as given, with no checks or copies, so null limits or flags pass
     * straight through.
     */
    public SettingsData(long expiresAt, session.SessionLimits sessionLimits, engine.FeatureFlags featureFlags, double onDemandUploadRatePerMinute, double onDemandBackoffBase, int cacheDuration) {
        this.expiresAt = expiresAt;
        this.sessionLimits = sessionLimits;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.cacheDuration = cacheDuration;
    }
}
