/*
 * Runs one of many small operations, chosen by an integer kind, behind a single Callable so that
 * any of them can be handed to an executor. call() switches on kind: kind 0 runs a loader, kinds 1
 * and 2 query analytics objects, and several kinds read the first row of a Room query into an
 * entity. Other kinds go to runCommand, runReportTask or runDatabaseWrite, which each switch on
 * kind again. The runtime types of target and payload must match the kind, or a cast fails with
 * ClassCastException when the task runs.
 */
package app.worker;

import android.database.Cursor;
import android.os.Binder;
import android.os.Process;
import android.util.Log;

import androidx.core.os.OperationCanceledException;

import app.parcel2.AnalyticsService;
import app.parcel2.AnalyticsStore;
import app.parcel2.AnalyticsWorker;
import app.parcel2.CardDetailsParcel;
import app.parcel2.ConsentSettings;
import app.parcel2.ConsentType;
import app.auth.divisionsync.DivisionEntity;
import app.banner2.BannerEntity;
import app.banner2.JoinDateEntity;
import app.data.cache.AnswerEntity;
import app.data.cache.CategoryEntity;
import app.data.cache.DateConverter;
import app.data.cache.MessageEntity;

import account.AccountInfo2;

import payments.AccountPaymentEntity;

import alerts.CoroutinesKt;

import announcement.AnnouncementEntity;

import callbacks.BundleParcel;

import checks.NullChecks;

import androidx.room.util.CursorUtil;
import com.google.crypto.tink.shaded.protobuf.j_2;

import kotlin.Unit;

import app.navigation.NavDeepLinkBuilder;

import java.time.ZonedDateTime;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import jp.co.ixlero.android.api.bff.infrastructure.Serializer;
import jp.co.ixlero.android.api.bff.model.AnswerResponse;
import jp.co.ixlero.android.api.bff.model.BannerResponse;
import jp.co.ixlero.android.api.bff.model.CategoryResponse;
import jp.co.ixlero.android.api.bff.model.PaymentCycleResponse;
import jp.co.ixlero.android.api.bff.model.QuestionResponse;
import jp.co.ixlero.android.api.connect.model.AccountPaymentsResponse;

import androidx.room.RoomDatabase;
import persistence.BillingDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import reporting.ActivityHelper;
import reporting.BillingResult;
import reporting.CollectionControl;
import reporting.ReportFilter;

import request.TaskInput;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.core.ObfuscatedTypeHolder;

import com.google.android.gms.tasks.Task;

import converter.ConverterSet;
import utils.FileStore;
import utils.FileUtils;

/**
 * One instance holds a single operation. Kinds 9, 18, 20, 23, 26 and 29 leave their query
 * unreleased when call() returns, so call() can run more than once on them. Kind 15 releases its
 * query inside call(), so each instance of that kind is good for one call().
 */
public final class BackgroundTask implements Callable {

    // Selects which operation call() performs.
    public final int kind;

    /**
     * The object the operation runs against. Its type depends on kind, for example a NavDeepLinkBuilder for
     * most cache kinds or a HomeMenuState for kind 0.
     */
    public final Object target;
    /**
     * The input for the operation, such as an entity array, a String key, a RoomSQLiteQuery or a
     * Runnable. Read kinds other than 15 keep their RoomSQLiteQuery here until finalize() releases it.
     */
    public Object payload;

    /**
     * Stores the three values without checking them. A kind that does not match the types of
     * target and payload only fails later, with a ClassCastException inside call() or one of the
     * helper methods.
     */
    public BackgroundTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * call() reaches this for kinds 4 and 6. Kind 4 unboxes payload as a Boolean and picks between
     * deleting stored report files and sending them. Any other kind takes the default branch,
     * which hands target and payload to BillingResult.process and returns its Task.
     */
    public final Task runReportTask() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 4:
                {
                    Task task;
                    // Unboxing means a null payload throws NullPointerException here. A false
                    // value takes the delete path, and true takes the send path.
                    if (!(Boolean) payload) {
                        // The level values 2 and 3 are Log.VERBOSE and Log.DEBUG, so these
                        // messages only print when the tag is enabled at that level.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                        }
                        j_2 holder = (j_2) target;
                        ActivityHelper helper = (ActivityHelper) holder.A;
                        ReportFilter filter = ActivityHelper.filter;
                        // Only files accepted by the shared ActivityHelper.filter are removed from
                        // the reports directory. The boolean from delete() is ignored, so a file
                        // that cannot be removed stays without any error.
                        for (File file : (List<File>) FileStore.asList(((File) helper.reports.directory).listFiles(filter))) {
                            file.delete();
                        }
                        // The sessions, metadata and resource directories of the converters store
                        // are emptied without a filter. This is unlike the reports directory
                        // above.
                        FileStore converters = ((ActivityHelper) holder.A).paths.storage.converters;
                        FileUtils.deleteAll(FileStore.asList(((File) converters.sessions).listFiles()));
                        FileUtils.deleteAll(FileStore.asList(((File) converters.metadata).listFiles()));
                        FileUtils.deleteAll(FileStore.asList(((File) converters.resource).listFiles()));
                        ((ActivityHelper) holder.A).reportManager.complete(null);
                        // The deletion ran on the calling thread, so an already-completed Task is
                        // returned instead of scheduling more work.
                        task = CoroutinesKt.completedTask(null);
                    } else {
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                        }
                        boolean enabled = (Boolean) payload;
                        j_2 holder = (j_2) target;
                        CollectionControl collection = ((ActivityHelper) holder.A).collection;
                        if (!enabled) {
                            throw new IllegalStateException("An invalid data collection token was used.");
                        }
                        // Completes the collection approval before the continuation is chained, so
                        // approval is signalled even if the chained work fails later.
                        collection.approval.complete(null);
                        Executor executor = (Executor) ((ActivityHelper) holder.A).executors.backgroundExecutor;
                        // The continuation runs on backgroundExecutor once the Task in holder.z
                        // finishes. It receives this task, the same executor and the value 5. The
                        // caller gets the continuation's Task, not holder.z.
                        task = ((Task) holder.z).continueWith(executor, new BundleParcel(this, executor, 5));
                    }
                    return task;
                }
            default:
                return BillingResult.process((BillingResult) target, (TaskInput) payload);
        }
    }

    /**
     * Runs the write kinds and always returns Unit.INSTANCE. Kinds 7, 11, 13, 16, 19, 21, 24 and
     * 27 insert an entity array through an EntityInsertionAdapter. Kinds 8, 10, 12, 14, 17, 22, 25
     * and the default bind one String into a shared statement and run executeUpdateDelete. Every
     * path runs inside a database transaction that commits only if no exception occurs.
     */
    public final Unit runDatabaseWrite() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 7:
                {
                    NavDeepLinkBuilder dao = (NavDeepLinkBuilder) target;
                    ((BillingDatabase) dao.context).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) ((NavDeepLinkBuilder) target).intent).insert((AnnouncementEntity[]) payload);
                        ((RoomDatabase) ((NavDeepLinkBuilder) target).context).setTransactionSuccessful();
                    } finally {
                        ((BillingDatabase) dao.context).endTransaction();
                    }
                    return unit;
                }
            case 8:
                {
                    NavDeepLinkBuilder dao = (NavDeepLinkBuilder) target;
                    // The shared statement is acquired and bound before the transaction starts. It
                    // is released in the finally block after endTransaction, so it goes back for
                    // reuse even when the update throws.
                    SupportSQLiteStatement statement = ((SharedSQLiteStatement) dao.extras).acquire();
                    String key = (String) payload;
                    // bindString is not used for null, so a null key is bound as SQL NULL at
                    // placeholder 1, the statement's only parameter.
                    if (key == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, key);
                    }
                    ((BillingDatabase) dao.context).beginTransaction();
                    try {
                        // The number of affected rows is discarded, so a key that matches no row
                        // finishes as a normal, successful commit.
                        statement.executeUpdateDelete();
                        ((RoomDatabase) ((NavDeepLinkBuilder) target).context).setTransactionSuccessful();
                    } finally {
                        ((BillingDatabase) dao.context).endTransaction();
                        ((SharedSQLiteStatement) dao.extras).release(statement);
                    }
                    return unit;
                }
            case 10:
                {
                    // This case has the same shape as kind 8 but works on an ObfuscatedTypeHolder, whose
                    // database and statement are held in primary and extra.
                    ObfuscatedTypeHolder dao = (ObfuscatedTypeHolder) target;
                    SupportSQLiteStatement statement = ((SharedSQLiteStatement) dao.extra).acquire();
                    String key = (String) payload;
                    if (key == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, key);
                    }
                    ((BillingDatabase) dao.primary).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((RoomDatabase) ((ObfuscatedTypeHolder) target).primary).setTransactionSuccessful();
                    } finally {
                        ((BillingDatabase) dao.primary).endTransaction();
                        ((SharedSQLiteStatement) dao.extra).release(statement);
                    }
                    return unit;
                }
            case 11:
                {
                    // Same shape as kind 7, but the payload must be a DivisionEntity array.
                    NavDeepLinkBuilder dao = (NavDeepLinkBuilder) target;
                    ((BillingDatabase) dao.context).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) ((NavDeepLinkBuilder) target).intent).insert((DivisionEntity[]) payload);
                        ((RoomDatabase) ((NavDeepLinkBuilder) target).context).setTransactionSuccessful();
                    } finally {
                        ((BillingDatabase) dao.context).endTransaction();
                    }
                    return unit;
                }
            case 12:
                {
                    NavDeepLinkBuilder dao = (NavDeepLinkBuilder) target;
                    SupportSQLiteStatement statement = ((SharedSQLiteStatement) dao.extras).acquire();
                    String key = (String) payload;
                    if (key == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, key);
                    }
                    ((BillingDatabase) dao.context).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((RoomDatabase) ((NavDeepLinkBuilder) target).context).setTransactionSuccessful();
                    } finally {
                        ((BillingDatabase) dao.context).endTransaction();
                        ((SharedSQLiteStatement) dao.extras).release(statement);
                    }
                    return unit;
                }
            case 13:
                {
                    // ConverterSet keeps its database in database and its adapter in inserter.
                    // These take the roles of context and intent on a NavDeepLinkBuilder.
                    ConverterSet dao = (ConverterSet) target;
                    ((BillingDatabase) dao.database).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) ((ConverterSet) target).inserter).insert((AccountPaymentEntity[]) payload);
                        ((BillingDatabase) ((ConverterSet) target).database).setTransactionSuccessful();
                    } finally {
                        ((BillingDatabase) dao.database).endTransaction();
                    }
                    return unit;
                }
            case 14:
                {
                    ConverterSet dao = (ConverterSet) target;
                    // For ConverterSet the shared statement lives in resource. It is acquired and
                    // released from that field in the same order as kind 8.
                    SupportSQLiteStatement statement = ((SharedSQLiteStatement) dao.resource).acquire();
                    String key = (String) payload;
                    if (key == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, key);
                    }
                    ((BillingDatabase) dao.database).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((BillingDatabase) ((ConverterSet) target).database).setTransactionSuccessful();
                    } finally {
                        ((BillingDatabase) dao.database).endTransaction();
                        ((SharedSQLiteStatement) dao.resource).release(statement);
                    }
                    return unit;
                }
            case 16:
                {
                    NavDeepLinkBuilder dao = (NavDeepLinkBuilder) target;
                    ((BillingDatabase) dao.context).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) ((NavDeepLinkBuilder) target).intent).insert((BannerEntity[]) payload);
                        ((RoomDatabase) ((NavDeepLinkBuilder) target).context).setTransactionSuccessful();
                    } finally {
                        ((BillingDatabase) dao.context).endTransaction();
                    }
                    return unit;
                }
            case 17:
                {
                    NavDeepLinkBuilder dao = (NavDeepLinkBuilder) target;
                    SupportSQLiteStatement statement = ((SharedSQLiteStatement) dao.extras).acquire();
                    String key = (String) payload;
                    if (key == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, key);
                    }
                    ((BillingDatabase) dao.context).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((RoomDatabase) ((NavDeepLinkBuilder) target).context).setTransactionSuccessful();
                    } finally {
                        ((BillingDatabase) dao.context).endTransaction();
                        ((SharedSQLiteStatement) dao.extras).release(statement);
                    }
                    return unit;
                }
            case 19:
                {
                    // The join-date insert goes through an AccountInfo2 holder instead of a
                    // NavDeepLinkBuilder, but uses the same all-or-nothing transaction.
                    AccountInfo2 dao = (AccountInfo2) target;
                    ((BillingDatabase) dao.database).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) ((AccountInfo2) target).inserter).insert((JoinDateEntity[]) payload);
                        ((BillingDatabase) ((AccountInfo2) target).database).setTransactionSuccessful();
                    } finally {
                        ((BillingDatabase) dao.database).endTransaction();
                    }
                    return unit;
                }
            case 21:
                {
                    NavDeepLinkBuilder dao = (NavDeepLinkBuilder) target;
                    ((BillingDatabase) dao.context).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) ((NavDeepLinkBuilder) target).intent).insert((AnswerEntity[]) payload);
                        ((RoomDatabase) ((NavDeepLinkBuilder) target).context).setTransactionSuccessful();
                    } finally {
                        ((BillingDatabase) dao.context).endTransaction();
                    }
                    return unit;
                }
            case 22:
                {
                    NavDeepLinkBuilder dao = (NavDeepLinkBuilder) target;
                    SupportSQLiteStatement statement = ((SharedSQLiteStatement) dao.extras).acquire();
                    String key = (String) payload;
                    if (key == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, key);
                    }
                    ((BillingDatabase) dao.context).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((RoomDatabase) ((NavDeepLinkBuilder) target).context).setTransactionSuccessful();
                    } finally {
                        ((BillingDatabase) dao.context).endTransaction();
                        ((SharedSQLiteStatement) dao.extras).release(statement);
                    }
                    return unit;
                }
            case 24:
                {
                    NavDeepLinkBuilder dao = (NavDeepLinkBuilder) target;
                    ((BillingDatabase) dao.context).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) ((NavDeepLinkBuilder) target).intent).insert((CategoryEntity[]) payload);
                        ((RoomDatabase) ((NavDeepLinkBuilder) target).context).setTransactionSuccessful();
                    } finally {
                        ((BillingDatabase) dao.context).endTransaction();
                    }
                    return unit;
                }
            case 25:
                {
                    NavDeepLinkBuilder dao = (NavDeepLinkBuilder) target;
                    SupportSQLiteStatement statement = ((SharedSQLiteStatement) dao.extras).acquire();
                    String key = (String) payload;
                    if (key == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, key);
                    }
                    ((BillingDatabase) dao.context).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((RoomDatabase) ((NavDeepLinkBuilder) target).context).setTransactionSuccessful();
                    } finally {
                        ((BillingDatabase) dao.context).endTransaction();
                        ((SharedSQLiteStatement) dao.extras).release(statement);
                    }
                    return unit;
                }
            case 27:
                {
                    NavDeepLinkBuilder dao = (NavDeepLinkBuilder) target;
                    ((BillingDatabase) dao.context).beginTransaction();
                    try {
                        ((EntityInsertionAdapter) ((NavDeepLinkBuilder) target).intent).insert((MessageEntity[]) payload);
                        ((RoomDatabase) ((NavDeepLinkBuilder) target).context).setTransactionSuccessful();
                    } finally {
                        ((BillingDatabase) dao.context).endTransaction();
                    }
                    return unit;
                }
            // Kind 28, and any kind without its own case, ends here. The default branch performs
            // the same keyed update as kind 8 on a NavDeepLinkBuilder.
            default:
                {
                    NavDeepLinkBuilder dao = (NavDeepLinkBuilder) target;
                    SupportSQLiteStatement statement = ((SharedSQLiteStatement) dao.extras).acquire();
                    String key = (String) payload;
                    if (key == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, key);
                    }
                    ((BillingDatabase) dao.context).beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        ((RoomDatabase) ((NavDeepLinkBuilder) target).context).setTransactionSuccessful();
                    } finally {
                        ((BillingDatabase) dao.context).endTransaction();
                        ((SharedSQLiteStatement) dao.extras).release(statement);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 3 runs the payload Runnable on the calling thread, and any exception it throws reaches
     * the caller of call(). Every other kind, which is kind 5 when reached from call(), passes
     * target and the String payload to ActivityHelper.process.
     */
    public final void runCommand() {
        switch (kind) {
            case 3:
                ((Runnable) payload).run();
                return;
            default:
                ActivityHelper.process((ActivityHelper) target, (String) payload);
                return;
        }
    }

    @Override
    public final Object call() throws Exception {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object result = null;
        switch (this.kind) {
            case 0:
                {
                    HomeMenuState task = (HomeMenuState) target;
                    // The started flag is set before any work, so it is already true even if the
                    // load throws.
                    task.started.set(true);
                    try {
                        // The value 10 is Process.THREAD_PRIORITY_BACKGROUND. It lowers the
                        // priority of whichever thread runs call(), and this code does not restore
                        // it afterwards.
                        Process.setThreadPriority(10);
                        HomeMenuState current = (HomeMenuState) target;
                        try {
                            result = current.loader.load();
                        } catch (OperationCanceledException e) {
                            if (!current.cancelRequested.get()) {
                                throw e;
                            }
                        }
                        Binder.flushPendingCommands();
                    } catch (Throwable t) {
                        try {
                            ((HomeMenuState) target).cancelRequested.set(true);
                            throw t;
                        } finally {
                            task.deliverResult(result);
                        }
                    }
                    task.deliverResult(result);
                    return result;
                }
            case 1:
                {
                    // prepare() runs before the store is read. checkInitialized is then given the
                    // store before the lookup by the String payload.
                    AnalyticsWorker worker = (AnalyticsWorker) target;
                    worker.service.prepare();
                    AnalyticsStore store = worker.service.store;
                    AnalyticsService.checkInitialized(store);
                    return store.lookup((String) payload);
                }
            case 2:
                {
                    AnalyticsService service = (AnalyticsService) target;
                    // The key is validated first. ANALYTICS_STORAGE must then be granted both by
                    // the settings stored for that key and by the consent string carried in the
                    // payload. If either denies it, a warning is logged and null is returned. For
                    // example, stored consent granted but payload consent denied gives null.
                    String key = ((CardDetailsParcel) payload).key;
                    CoroutinesKt.validateKey(key);
                    ConsentSettings settings = service.consentFor(key);
                    ConsentType type = ConsentType.ANALYTICS_STORAGE;
                    // Because && short-circuits, the payload's consent is only parsed when the
                    // stored settings already grant the type.
                    if (settings.isGranted(type) && ConsentSettings.parse(100, ((CardDetailsParcel) payload).consent).isGranted(type)) {
                        result = service.fetchInstance((CardDetailsParcel) payload).getAppInstanceId();
                    } else {
                        service.logger().warn.log("Analytics storage consent denied. Returning null app instance id");
                    }
                    return result;
                }
            case 3:
                // Kinds 3 and 5 share runCommand, which splits them again by kind.
                runCommand();
                return null;
            case 4:
                // Kinds 4 and 6 share runReportTask, which treats kind 4 specially and sends kind
                // 6 to its default branch.
                return runReportTask();
            case 5:
                runCommand();
                return null;
            case 6:
                return runReportTask();
            case 7:
                {
                    // Every write kind returns Unit.INSTANCE, the same value runDatabaseWrite
                    // returns, so its result is not needed here.
                    runDatabaseWrite();
                    return unit;
                }
            case 8:
                {
                    runDatabaseWrite();
                    return unit;
                }
            case 9:
                {
                    // Reads one row from a NavDeepLinkBuilder's database. Column indexes are
                    // looked up by name and throw if a column is missing. Only the first row is
                    // used, an empty result returns null, and the cursor is closed in finally. The
                    // query itself is not released here.
                    Cursor cursor = ((RoomDatabase) ((NavDeepLinkBuilder) target).context).query((RoomSQLiteQuery) payload);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiredAt");
                        int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                        if (cursor.moveToFirst()) {
                            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            // A NULL column stays a null Long rather than 0. If DateConverter
                            // turns it into a null ZonedDateTime, the read fails with
                            // IllegalStateException instead of returning an entity with no time.
                            Long timestamp = cursor.isNull(timeIndex) ? null : Long.valueOf(cursor.getLong(timeIndex));
                            ZonedDateTime time = DateConverter.toZonedDateTime(timestamp);
                            if (time == null) {
                                throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                            }
                            // data stays null when the column is NULL, and the null string is
                            // passed to the Moshi adapter as it is.
                            String data = null;
                            if (!cursor.isNull(dataIndex)) {
                                data = cursor.getString(dataIndex);
                            }
                            Object parsed = Serializer.getMoshi().adapter(PaymentCycleResponse.class).fromJson(data);
                            // The parsed value goes through NullChecks.checkNotNull before it is
                            // cast to PaymentCycleResponse and wrapped in the entity.
                            NullChecks.checkNotNull(parsed);
                            PaymentCycleResponse response = (PaymentCycleResponse) parsed;
                            result = new AnnouncementEntity(id, time, response);
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
            case 10:
                {
                    runDatabaseWrite();
                    return unit;
                }
            case 11:
                {
                    runDatabaseWrite();
                    return unit;
                }
            case 12:
                {
                    runDatabaseWrite();
                    return unit;
                }
            case 13:
                {
                    runDatabaseWrite();
                    return unit;
                }
            case 14:
                {
                    runDatabaseWrite();
                    return unit;
                }
            case 15:
                {
                    // Unlike the other reads, this one uses ConverterSet.database, snake_case
                    // column names expired_at and account_payment, and an AccountPaymentsResponse
                    // parsed from account_payment.
                    Cursor cursor = ((RoomDatabase) ((ConverterSet) target).database).query((RoomSQLiteQuery) payload);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expired_at");
                        int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "account_payment");
                        if (cursor.moveToFirst()) {
                            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            Long timestamp = cursor.isNull(timeIndex) ? null : Long.valueOf(cursor.getLong(timeIndex));
                            ZonedDateTime time = DateConverter.toZonedDateTime(timestamp);
                            if (time == null) {
                                throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                            }
                            String data = null;
                            if (!cursor.isNull(dataIndex)) {
                                data = cursor.getString(dataIndex);
                            }
                            Object parsed = Serializer.getMoshi().adapter(AccountPaymentsResponse.class).fromJson(data);
                            NullChecks.checkNotNull(parsed);
                            AccountPaymentsResponse response = (AccountPaymentsResponse) parsed;
                            result = new AccountPaymentEntity(id, time, response);
                        }
                    } finally {
                        // The cursor is closed before its query is released. The query belongs to
                        // this single call, so finalize() must not release it again.
                        cursor.close();
                        ((RoomSQLiteQuery) payload).release();
                    }
                    return result;
                }
            case 16:
                {
                    runDatabaseWrite();
                    return unit;
                }
            case 17:
                {
                    runDatabaseWrite();
                    return unit;
                }
            case 18:
                {
                    // Same read shape as kind 9, but the data column is parsed as BannerResponse
                    // and wrapped in a BannerEntity.
                    Cursor cursor = ((RoomDatabase) ((NavDeepLinkBuilder) target).context).query((RoomSQLiteQuery) payload);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiredAt");
                        int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                        if (cursor.moveToFirst()) {
                            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            Long timestamp = cursor.isNull(timeIndex) ? null : Long.valueOf(cursor.getLong(timeIndex));
                            ZonedDateTime time = DateConverter.toZonedDateTime(timestamp);
                            if (time == null) {
                                throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                            }
                            String data = null;
                            if (!cursor.isNull(dataIndex)) {
                                data = cursor.getString(dataIndex);
                            }
                            Object parsed = Serializer.getMoshi().adapter(BannerResponse.class).fromJson(data);
                            NullChecks.checkNotNull(parsed);
                            BannerResponse response = (BannerResponse) parsed;
                            result = new BannerEntity(id, time, response);
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
            case 19:
                {
                    runDatabaseWrite();
                    return unit;
                }
            case 20:
                {
                    // Reads from AccountInfo2.database, and the time comes from the createAt
                    // column. The data column is kept as a raw string with no JSON parsing, so a
                    // NULL data column reaches JoinDateEntity as null instead of failing a check.
                    Cursor cursor = ((RoomDatabase) ((AccountInfo2) target).database).query((RoomSQLiteQuery) payload);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createAt");
                        int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                        if (cursor.moveToFirst()) {
                            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            Long timestamp = cursor.isNull(timeIndex) ? null : Long.valueOf(cursor.getLong(timeIndex));
                            ZonedDateTime time = DateConverter.toZonedDateTime(timestamp);
                            if (time == null) {
                                throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                            }
                            String data = null;
                            if (!cursor.isNull(dataIndex)) {
                                data = cursor.getString(dataIndex);
                            }
                            result = new JoinDateEntity(id, time, data);
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
            case 21:
                {
                    runDatabaseWrite();
                    return unit;
                }
            case 22:
                {
                    runDatabaseWrite();
                    return unit;
                }
            case 23:
                {
                    // Same read shape as kind 9, but the data column is parsed as AnswerResponse
                    // and wrapped in an AnswerEntity.
                    Cursor cursor = ((RoomDatabase) ((NavDeepLinkBuilder) target).context).query((RoomSQLiteQuery) payload);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiredAt");
                        int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                        if (cursor.moveToFirst()) {
                            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            Long timestamp = cursor.isNull(timeIndex) ? null : Long.valueOf(cursor.getLong(timeIndex));
                            ZonedDateTime time = DateConverter.toZonedDateTime(timestamp);
                            if (time == null) {
                                throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                            }
                            String data = null;
                            if (!cursor.isNull(dataIndex)) {
                                data = cursor.getString(dataIndex);
                            }
                            Object parsed = Serializer.getMoshi().adapter(AnswerResponse.class).fromJson(data);
                            NullChecks.checkNotNull(parsed);
                            AnswerResponse response = (AnswerResponse) parsed;
                            result = new AnswerEntity(id, time, response);
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
            case 24:
                {
                    runDatabaseWrite();
                    return unit;
                }
            case 25:
                {
                    runDatabaseWrite();
                    return unit;
                }
            case 26:
                {
                    // Same read shape as kind 9, but the data column is parsed as CategoryResponse
                    // and wrapped in a CategoryEntity.
                    Cursor cursor = ((RoomDatabase) ((NavDeepLinkBuilder) target).context).query((RoomSQLiteQuery) payload);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiredAt");
                        int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                        if (cursor.moveToFirst()) {
                            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            Long timestamp = cursor.isNull(timeIndex) ? null : Long.valueOf(cursor.getLong(timeIndex));
                            ZonedDateTime time = DateConverter.toZonedDateTime(timestamp);
                            if (time == null) {
                                throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                            }
                            String data = null;
                            if (!cursor.isNull(dataIndex)) {
                                data = cursor.getString(dataIndex);
                            }
                            Object parsed = Serializer.getMoshi().adapter(CategoryResponse.class).fromJson(data);
                            NullChecks.checkNotNull(parsed);
                            CategoryResponse response = (CategoryResponse) parsed;
                            result = new CategoryEntity(id, time, response);
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
            case 27:
                {
                    runDatabaseWrite();
                    return unit;
                }
            case 28:
                {
                    // Kind 28 is the write that runDatabaseWrite handles in its default branch.
                    runDatabaseWrite();
                    return unit;
                }
            default:
                {
                    // Kind 29, and any kind without its own case, reads here. The data column is
                    // parsed as QuestionResponse and becomes a MessageEntity.
                    Cursor cursor = ((RoomDatabase) ((NavDeepLinkBuilder) target).context).query((RoomSQLiteQuery) payload);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiredAt");
                        int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                        if (cursor.moveToFirst()) {
                            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            Long timestamp = cursor.isNull(timeIndex) ? null : Long.valueOf(cursor.getLong(timeIndex));
                            ZonedDateTime time = DateConverter.toZonedDateTime(timestamp);
                            if (time == null) {
                                throw new IllegalStateException("Expected non-null java.time.ZonedDateTime, but it was null.");
                            }
                            String data = null;
                            if (!cursor.isNull(dataIndex)) {
                                data = cursor.getString(dataIndex);
                            }
                            Object parsed = Serializer.getMoshi().adapter(QuestionResponse.class).fromJson(data);
                            NullChecks.checkNotNull(parsed);
                            QuestionResponse response = (QuestionResponse) parsed;
                            result = new MessageEntity(id, time, response);
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
        }
    }

    /**
     * Kinds 9, 18, 20, 23, 26 and 29 keep their RoomSQLiteQuery until this object is finalized, so the
     * query stays valid however many times call() runs. Kind 15 is left out because call() already
     * releases its query, and listing it here would release it twice. All other kinds fall through
     * to the normal finalizer.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 9:
            case 18:
            case 20:
            case 23:
            case 26:
            case 29:
                ((RoomSQLiteQuery) payload).release();
                break;

            default:
                // Object.finalize does nothing, so the query kinds lose nothing by not calling it.
                super.finalize();
        }
    }

    /**
     * Builds a kind 0 task. payload is left null, and call() does not read payload for kind 0.
     */
    public BackgroundTask(HomeMenuState task) {
        kind = 0;
        target = task;
    }
}
