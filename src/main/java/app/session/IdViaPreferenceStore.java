package app.session;

import ah.b0_2;
import android.content.SharedPreferences;
import ce.h_2;
import gh.c_2;
import app.webview.glue.h0_2;

public final class IdViaPreferenceStore {
    public final SharedPreferences preferences;
    public final h_2 coroutineContext;

    public IdViaPreferenceStore(SharedPreferences preferences) {
        c_2 dispatcher = b0_2.b;
        h0_2.t(dispatcher, "coroutineContext");
        this.preferences = preferences;
        this.coroutineContext = dispatcher;
        // A BundleParcel for this store is handed off with coroutineContext during construction,
        // before any caller can use the store.
        h0_2.e0(h0_2.j(new BundleParcel(this, null)), this.coroutineContext);
    }
}
