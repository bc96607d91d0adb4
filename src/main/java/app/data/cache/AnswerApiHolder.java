/*
 * Holds an api client together with the IO dispatcher as its coroutine context, with no other
 * state or behaviour.
 */
package app.data.cache;

import jp.co.ixlero.android.api.bff.api.SaisonApi;

public final class AnswerApiHolder {
    /**
     * Not null-checked, unlike the context, so a null api is stored as given.
     */
    public final SaisonApi api;
    public final kotlin.coroutines.CoroutineContext context;

    /**
     * The context is always kotlinx.coroutines.Dispatchers.getIO(); no constructor argument can change it.
     */
    public AnswerApiHolder(SaisonApi api) {
        kotlinx.coroutines.CoroutineDispatcher coroutineContext = kotlinx.coroutines.Dispatchers.getIO();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.api = api;
        this.context = coroutineContext;
    }
}
