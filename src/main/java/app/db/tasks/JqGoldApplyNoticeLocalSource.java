package app.db.tasks;

import kotlin.coroutines.CoroutineContext;

/**
 * The stored state of the gold-card apply notice (jqGoldApplyNotice), read and written on the
 * shared IO dispatcher.
 */
public final class JqGoldApplyNoticeLocalSource {
    public final ViewTypeMarker dao;
    public final CoroutineContext dispatcher;

    public JqGoldApplyNoticeLocalSource(ViewTypeMarker viewTypeMarker) {
        // The context comes from a shared static, so every instance uses the same one.
        kotlinx.coroutines.CoroutineDispatcher coroutineContext = kotlinx.coroutines.Dispatchers.getIO();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewTypeMarker, "dao");
        this.dao = viewTypeMarker;
        this.dispatcher = coroutineContext;
    }
}
