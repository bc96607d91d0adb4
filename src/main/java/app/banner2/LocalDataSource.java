package app.banner2;

import app.webview.glue.Intrinsics;

import ce.CoroutineContext;

import runtime.IoContext;

import scheduling.IoDispatcher;

public final class LocalDataSource {
    public final BannerConfig dao;
    public final CoroutineContext coroutineContext;

    public LocalDataSource(BannerConfig dao) {
        // Work is fixed to the IO dispatcher. The constructor takes no context, so callers cannot
        // supply another.
        IoDispatcher coroutineContext = IoContext.dispatcher;
        Intrinsics.checkNotNull(dao, "dao");
        Intrinsics.checkNotNull(coroutineContext, "coroutineContext");
        this.dao = dao;
        this.coroutineContext = coroutineContext;
    }
}
