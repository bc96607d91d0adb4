/*
 * Holds the network member API together with the IO dispatcher as its coroutine context; only the
 * dispatcher is null-checked, so a null api is accepted here.
 */
package app.flow;

import jp.co.ixlero.android.api.connect.api.NetMemberApi;
import kotlin.coroutines.CoroutineContext;

public final class MemberRepository {
    public final NetMemberApi api;

    public MemberRepository(NetMemberApi netMemberApi) {
        kotlinx.coroutines.CoroutineDispatcher coroutineContext = kotlinx.coroutines.Dispatchers.getIO();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.api = netMemberApi;
        this.coroutineContext = coroutineContext;
    }

    public final CoroutineContext coroutineContext;
}
