package app.parcel2;

import android.util.Log;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's analytics service (BackgroundTask kinds 1 and 2): its store, the consent stored for
 * each app key, and one app instance per key whose id is made on first use.
 */
public final class AnalyticsService {
    public final AnalyticsStore store = new AnalyticsStore();
    private final Map<String, ConsentSettings> consents = new ConcurrentHashMap<>();
    private final Map<String, AppInstance> instances = new ConcurrentHashMap<>();
    private final Logger logger = new Logger();
    public volatile boolean prepared;

    /** Readies the service before its store is read. */
    public void prepare() {
        prepared = true;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void storeConsent(String key, ConsentSettings settings) {
        consents.put(key, settings);
    }

    /** The consent stored for key; none stored means nothing is set. */
    public ConsentSettings consentFor(String key) {
        ConsentSettings settings = consents.get(key);
        return settings != null ? settings : ConsentSettings.parse(100, "");
    }

    public AppInstance fetchInstance(CardDetailsParcel app) {
        return instances.computeIfAbsent(app.key, key -> new AppInstance(UUID.randomUUID().toString().replace("-", "")));
    }

    public Logger logger() {
        return logger;
    }

    /** One app's instance of the service. */
    public static final class AppInstance {
        private final String appInstanceId;

        public AppInstance(String appInstanceId) {
            this.appInstanceId = appInstanceId;
        }

        public String getAppInstanceId() {
            return appInstanceId;
        }
    }

    /** The service's log, one channel per level. */
    public static final class Logger {
        public final Channel warn = new Channel(Log.WARN);
    }

    /** Writes messages at one log level under the tag "FA". */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
