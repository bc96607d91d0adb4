package app.db.tasks;

import tasks.NoticeRepository;

import kotlin.coroutines.CoroutineContext;

public final class GoldMeterStateLocalSource {
    public final NoticeRepository dao;
    public final CoroutineContext coroutineContext;

    public GoldMeterStateLocalSource(NoticeRepository noticeRepository) {
        // The context comes from a shared static, so every instance uses the same one.
        kotlinx.coroutines.CoroutineDispatcher coroutineContext = ah.b0_2.b;
        vd.h0_2.t(noticeRepository, "dao");
        vd.h0_2.t(coroutineContext, "coroutineContext");
        this.dao = noticeRepository;
        this.coroutineContext = coroutineContext;
    }
}
