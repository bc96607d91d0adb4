package analytics;

import android.os.Bundle;

/** Takes the crash reporter's analytics events (app.support.CrashReporter). */
public interface EventLogger {
    void logEvent(Bundle bundle);
}
