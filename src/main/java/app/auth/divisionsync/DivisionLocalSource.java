/*
 * Reads cached divisions from the Room database behind the given DAO. observeDivision binds the id
 * into a one-parameter query and wraps it in a Room flow. The flow reruns the query through
 * DivisionQueryCallable each time the divisions table changes, and emits the entity, or null when
 * no row matches.
 */
package app.auth.divisionsync;

import kotlinx.coroutines.Dispatchers;
import androidx.room.CoroutinesRoom;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import app.navigation.NavDeepLinkBuilder;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.internal.Intrinsics;

public final class DivisionLocalSource {
    public final BannerLocalStore dao;
    public final CoroutineContext coroutineContext;

    public DivisionLocalSource(BannerLocalStore bannerLocalStore) {
        CoroutineDispatcher iODispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(bannerLocalStore, "dao");
        Intrinsics.checkNotNullParameter(iODispatcher, "coroutineContext");
        this.dao = bannerLocalStore;
        this.coroutineContext = iODispatcher;
    }

    public final Flow observeDivision(String str) {
        // The DAO is cast to its concrete class to reach the database in its context field; any
        // other BannerLocalStore implementation fails here with ClassCastException.
        NavDeepLinkBuilder daoImpl = (NavDeepLinkBuilder) this.dao;
        daoImpl.getClass();
        RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.acquire("select * from divisions where id = ?", 1);
        roomSQLiteQuery.bindString(1, str);
        // Kind 1 makes the callable keep the statement bound across reruns and release it in
        // finalize; false means the query is not wrapped in a transaction.
        return CoroutinesRoom.createFlow((RoomDatabase) daoImpl.context, false, new String[]{"divisions"}, new DivisionQueryCallable(daoImpl, roomSQLiteQuery, 1));
    }
}
