package saison.id;

import app.webview.glue.Intrinsics;

import ce.CoroutineContext;

import dispatch.Dispatchers;

import jp.co.ixlero.android.api.saisonid.api.SaisonIDApi;

import scheduling.IoContext;

public final class MemberIdRepository
{
    public final SaisonIDApi api;
    public final CoroutineContext context;

    public MemberIdRepository(SaisonIDApi api) {
        // The IO dispatcher is always used; no context can be passed in.
        IoContext context = Dispatchers.IO;
        Intrinsics.checkNotNullParameter(context, "coroutineContext");
        this.api = api;
        this.context = context;
    }
}
