/*
 * Holds an API client together with a coroutine context that the constructor always sets to
 * Dispatchers.IO rather than taking it from callers.
 */
package saison.id;

import app.webview.glue.Intrinsics;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import jp.co.ixlero.android.api.saisonid.api.SaisonIDApi;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MemberIdRepository
{
    public final SaisonIDApi api;
    public final CoroutineContext context;

    public MemberIdRepository(SaisonIDApi api) {
        CoroutineDispatcher context = Dispatchers.getIO();
        // Only the dispatcher is null-checked; api is stored unchecked.
        Intrinsics.checkNotNullParameter(context, "coroutineContext");
        this.api = api;
        this.context = context;
    }
}
