package app.billing2;

import app.coroutines.DispatcherProvider;
import app.dispatch.IoContext;
import app.webview.glue.Checks;
import kotlin.coroutines.CoroutineContext;

/**
 * The dao is required. The context is always DispatcherProvider.io and is never chosen by the
 * caller.
 */
public final class CacheAccess {
    public final BundleParcel dao;
    public final CoroutineContext coroutineContext;

    public CacheAccess(BundleParcel bundleBridge) {
        IoContext iOContext = DispatcherProvider.io;
        Checks.checkNotNullParam(bundleBridge, "dao");
        Checks.checkNotNullParam(iOContext, "coroutineContext");
        this.dao = bundleBridge;
        this.coroutineContext = iOContext;
    }
}
