/*
 * Reads card-number agreement rows through a Room database as a flow that emits again whenever the
 * card_number_agreement table changes. The constructor fixes the coroutine context to the IO
 * dispatcher and rejects a null dao.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;
import app.core.ObfuscatedTypeHolder;

public final class CardNumberAgreementRepository {
    public final SkinApiHolder dao;

    public CardNumberAgreementRepository(SkinApiHolder skinApiHolder) {
        kotlinx.coroutines.CoroutineDispatcher coroutineContext = kotlinx.coroutines.Dispatchers.getIO();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skinApiHolder, "dao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.dao = skinApiHolder;
        this.coroutineContext = coroutineContext;
    }

    public final CoroutineContext coroutineContext;

    public final kotlinx.coroutines.flow.Flow findById(String id) {
        // The stored dao must be this implementation type, whose source field holds the
        // RoomDatabase; any other dao makes this cast throw.
        ObfuscatedTypeHolder daoImpl = (ObfuscatedTypeHolder) this.dao;
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("select * from card_number_agreement where id = ?", 1);
        statement.bindString(1, id);
        // Observe the table so the flow emits again whenever it changes
        return androidx.room.CoroutinesRoom.createFlow((androidx.room.RoomDatabase) daoImpl.source, false, new String[]{"card_number_agreement"}, new app.billing2.DatabaseTask(daoImpl, 10, statement));
    }
}
