/*
 * A Room data-access object whose adapters and query task are chosen by the variant int given at
 * construction. Both paths share a DateConverter(3) and the database, and loadItem runs its task
 * through CoroutinesRoom.execute inside a transaction.
 */
package app.flow.mapping;

import androidx.room.CoroutinesRoom;

import app.billing2.CacheUpsertAdapter;

import app.data.cache.DateConverter;

import app.flow.NoticeRepository;

import app.db.tasks.DatabaseTask;

import kotlin.coroutines.Continuation;

import q2.DeleteAdapter;

import q2.EntityAdapter;

import androidx.room.RoomDatabase;

import androidx.room.EntityInsertionAdapter;

public final class InformationDao implements NoticeRepository, flow.MessageDao {
    public final int variant;
    public final DateConverter converter;
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertAdapter;
    public final DeleteAdapter deleteAdapter;

    public InformationDao(RoomDatabase roomDatabase, int i) {
        this.variant = i;
        // Variant 1 gets CacheUpsertAdapter 4 and DeleteAdapter 24, and every other value gets
        // EntityAdapter 23 and DeleteAdapter 16.
        if (i != 1) {
            this.converter = new DateConverter(3);
            this.database = roomDatabase;
            this.insertAdapter = new EntityAdapter(this, roomDatabase, 23);
            this.deleteAdapter = new DeleteAdapter(this, roomDatabase, 16);
            return;
        }
        this.converter = new DateConverter(3);
        this.database = roomDatabase;
        this.insertAdapter = new CacheUpsertAdapter(this, roomDatabase, 4);
        this.deleteAdapter = new DeleteAdapter(this, roomDatabase, 24);
    }

    public final Object loadItem(String str, Continuation continuation) {
        // This split differs from the constructor's: only variant 0 uses DatabaseTask 19. Variants
        // 1 and 2 both use app.billing2.DatabaseTask 17, so variant 2 pairs EntityAdapter 23 with
        // the billing2 task.
        switch (this.variant) {
            case 0:
                return CoroutinesRoom.execute(this.database, true, new DatabaseTask(this, 19, str), continuation);
            default:
                return CoroutinesRoom.execute(this.database, true, new app.billing2.DatabaseTask(this, 17, str), continuation);
        }
    }
}
