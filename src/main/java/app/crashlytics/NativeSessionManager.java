/*
 * Wraps native crash-session handling that becomes ready only later. The constructor asks the
 * connector source to run a callback once it is available. Until the delegate reference is filled,
 * queries answer with defaults: MISSING_SESSION or false. After that, each query forwards to the
 * delegate, cast to NativeSessionManager. openSession never uses the delegate; it queues an
 * OpenSessionTask on the source.
 */
package app.crashlytics;

import android.util.Log;

import androidx.activity.e_2;

import connector.ConnectorCallback;

import contact.ContactConfirmHandler;

import java.util.concurrent.atomic.AtomicReference;

import json.JsonHelper;

import sessiontasks.OpenSessionTask;

import sources.ConnectorSource;

import span.UrlClickSpan;

public final class NativeSessionManager implements SessionDelegate {
    public static final JsonHelper MISSING_SESSION = new JsonHelper(null);

    public final ConnectorSource source;

    /**
     * Each method reads this once into a local, so its null check and its call use the same value
     * even if another thread sets it in between.
     */
    public final AtomicReference delegate = new AtomicReference(null);

    public NativeSessionManager(ConnectorSource connectorSource) {
        this.source = connectorSource;
        ((ContactConfirmHandler) connectorSource).whenAvailable(new ConnectorCallback(14, this));
    }

    public final JsonHelper getSession(String sessionId) {
        SessionDelegate sessionDelegate = (SessionDelegate) this.delegate.get();
        return sessionDelegate == null ? MISSING_SESSION : ((NativeSessionManager) sessionDelegate).getSession(sessionId);
    }

    public final boolean hasCrashData() {
        SessionDelegate sessionDelegate = (SessionDelegate) this.delegate.get();
        return sessionDelegate != null && ((NativeSessionManager) sessionDelegate).hasCrashData();
    }

    public final boolean hasCrashDataForSession(String sessionId) {
        SessionDelegate sessionDelegate = (SessionDelegate) this.delegate.get();
        return sessionDelegate != null && ((NativeSessionManager) sessionDelegate).hasCrashDataForSession(sessionId);
    }

    public final void openSession(String sessionId, String generator, long startTime, UrlClickSpan sessionData) {
        // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is on for that
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", e_2.i("Deferring native open session: ", sessionId), null);
        }
        ((ContactConfirmHandler) this.source).whenAvailable(new OpenSessionTask(sessionId, generator, startTime, sessionData, 3));
    }
}
