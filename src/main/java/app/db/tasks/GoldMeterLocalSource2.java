/*
 * Pairs a ViewTypeMarker DAO with the IO dispatcher so the owning code can run its database work
 * off the main thread.
 */
package app.db.tasks;

import kotlin.coroutines.CoroutineContext;

public final class GoldMeterLocalSource2 {
    public final ViewTypeMarker dao;
    public final CoroutineContext coroutineContext;

    public GoldMeterLocalSource2(ViewTypeMarker viewTypeMarker) {
        // The dispatcher is fixed to Dispatchers.IO; both values are rejected if null before the
        // fields are set.
        kotlinx.coroutines.CoroutineDispatcher coroutineContext = kotlinx.coroutines.Dispatchers.getIO();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewTypeMarker, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.dao = viewTypeMarker;
        this.coroutineContext = coroutineContext;
    }
}
