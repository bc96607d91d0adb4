package app.billing2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import app.webview.glue.Checks;
import kotlin.coroutines.CoroutineContext;
import store.BundleParcel;

/**
 * The dao is required. The context is always Dispatchers.IO and is never chosen by the
 * caller.
 */
public final class CacheAccess {
    public final BundleParcel dao;
    public final CoroutineContext coroutineContext;

    public CacheAccess(BundleParcel bundleBridge) {
        CoroutineDispatcher iOContext = Dispatchers.getIO();
        Checks.checkNotNullParam(bundleBridge, "dao");
        Checks.checkNotNullParam(iOContext, "coroutineContext");
        this.dao = bundleBridge;
        this.coroutineContext = iOContext;
    }
}
