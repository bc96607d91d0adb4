package app.billing2;

import ce.CoroutineContext;
import dispatch.Dispatchers;
import app.webview.glue.Intrinsics;
import jp.co.ixlero.android.api.bff.api.SaisonApi;
import scheduling.IoContext;

/**
 * The coroutine context is always Dispatchers.IO; callers cannot choose another one.
 */
public final class ApiRepository {
    public final SaisonApi api;
    public final CoroutineContext coroutineContext;

    public ApiRepository(SaisonApi api) {
        IoContext ioContext = Dispatchers.IO;
        Intrinsics.checkNotNullParameter(ioContext, "coroutineContext");
        this.api = api;
        this.coroutineContext = ioContext;
    }
}
