/*
 * Holds a BannerConfig dao with a coroutine context that the constructor always sets to
 * Dispatchers.IO instead of taking it from the caller.
 */
package app.banner2;

import app.webview.glue.Intrinsics;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LocalDataSource {
    public final BannerConfig dao;
    public final CoroutineContext coroutineContext;

    public LocalDataSource(BannerConfig dao) {
        CoroutineDispatcher coroutineContext = Dispatchers.getIO();
        // dao is checked through Intrinsics.checkNotNull before it is stored.
        Intrinsics.checkNotNull(dao, "dao");
        Intrinsics.checkNotNull(coroutineContext, "coroutineContext");
        this.dao = dao;
        this.coroutineContext = coroutineContext;
    }
}
