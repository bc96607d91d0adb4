/*
 * Pairs a NoticeRepository DAO with the IO dispatcher; UcPortalRepository holds one of these as
 * its local source.
 */
package app.db.tasks;

import tasks.NoticeRepository;

import kotlin.coroutines.CoroutineContext;

public final class GoldMeterStateLocalSource {
    public final NoticeRepository dao;
    public final CoroutineContext coroutineContext;

    public GoldMeterStateLocalSource(NoticeRepository noticeRepository) {
        // Both the DAO and the always-IO dispatcher are rejected if null before being stored.
        kotlinx.coroutines.CoroutineDispatcher coroutineContext = kotlinx.coroutines.Dispatchers.getIO();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noticeRepository, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.dao = noticeRepository;
        this.coroutineContext = coroutineContext;
    }
}
