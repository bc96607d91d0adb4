package alerts;

import ah.v_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import billing.CacheQueryTask;
import app.billing2.CacheUpsertAdapter;
import coupon.AccountInfo2;
import app.flow.ItemSource;
import gold.member.GoldMeterNoticeType;
import gold.member.GoldState;
import tasks.CacheHolder;
import tasks.DatabaseTask;
import app.db.tasks.GoldMeterNoticeQuery;
import app.db.tasks.GoldMeterStateQuery;
import tasks.NoticeRepository;
import app.db.tasks.ViewTypeMarker;

import r1.f0_2;
import r1.m0_2;
import r1.o0_2;

/**
 * One class serves several tables: kind picks the adapters here and the query in each method.
 * Every method's switch sends unlisted kinds to its default branch, so any kind value runs some
 * query.
 */
public final class RoomAlertQueryDao implements NoticeRepository, CacheHolder, ViewTypeMarker, ItemSource, AccountInfo2 {
    // Selects which table's adapters and queries this instance serves
    public final int kind;
    public final f0_2 database;
    public final r1.k_2 insertAdapter;
    public final q2.f_2 deleteAdapter;

    /**
     * Kind 0 and any value above 6 take the default adapters. Kinds 5 and 6 insert through
     * CacheUpsertAdapter; every other kind uses q2.b_2 with its own code.
     */
    public RoomAlertQueryDao(f0_2 database, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.database = database;
                this.insertAdapter = new q2.b_2(this, database, 2);
                this.deleteAdapter = new q2.f_2(this, database, 0);
                return;
            case 2:
                this.database = database;
                this.insertAdapter = new q2.b_2(this, database, 18);
                this.deleteAdapter = new q2.f_2(this, database, 11);
                return;
            case 3:
                this.database = database;
                this.insertAdapter = new q2.b_2(this, database, 19);
                this.deleteAdapter = new q2.f_2(this, database, 12);
                return;
            case 4:
                this.database = database;
                this.insertAdapter = new q2.b_2(this, database, 20);
                this.deleteAdapter = new q2.f_2(this, database, 13);
                return;
            case 5:
                this.database = database;
                this.insertAdapter = new CacheUpsertAdapter(this, database, 2);
                this.deleteAdapter = new q2.f_2(this, database, 22);
                return;
            case 6:
                this.database = database;
                this.insertAdapter = new CacheUpsertAdapter(this, database, 6);
                this.deleteAdapter = new q2.f_2(this, database, 25);
                return;
            default:
                this.database = database;
                this.insertAdapter = new q2.b_2(this, database, 26);
                this.deleteAdapter = new q2.f_2(this, database, 17);
                return;
        }
    }

    public static GoldMeterNoticeType parseMeterState(RoomAlertQueryDao goldmeternotice, String str) {
        // getClass() runs first, so a null dao argument throws NullPointerException even when str
        // is null.
        goldmeternotice.getClass();
        GoldMeterNoticeType goldMeterNoticeType;
        // Null maps to null; any other string must match a constant name exactly, case included,
        // or IllegalArgumentException is thrown.
        if (str == null) {
            goldMeterNoticeType = null;
        } else {
            switch (str) {
                case "DISPLAYED_METER_MAX":
                    goldMeterNoticeType = GoldMeterNoticeType.DISPLAYED_METER_MAX;
                    break;
                case "SHOULD_SHOW_MAX":
                    goldMeterNoticeType = GoldMeterNoticeType.SHOULD_SHOW_MAX;
                    break;
                case "DISPLAYED_COMING_SOON":
                    goldMeterNoticeType = GoldMeterNoticeType.DISPLAYED_COMING_SOON;
                    break;
                case "NOT_DISPLAYED":
                    goldMeterNoticeType = GoldMeterNoticeType.NOT_DISPLAYED;
                    break;
                case "SHOULD_SHOW":
                    goldMeterNoticeType = GoldMeterNoticeType.SHOULD_SHOW;
                    break;
                case "DISPLAYED_METER":
                    goldMeterNoticeType = GoldMeterNoticeType.DISPLAYED_METER;
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
            }
        }
        return goldMeterNoticeType;
    }

    /**
     * "NOT_DISPLAYED" is also accepted by parseMeterState but yields a GoldState here. Null
     * returns null, and unknown strings throw.
     */
    public static GoldState parseFirstTimeState(RoomAlertQueryDao goldmeternotice, String str) {
        goldmeternotice.getClass();
        if (str == null) {
            return null;
        }
        if (str.equals("SHOULD_SHOW_FIRST_TIME")) {
            return GoldState.SHOULD_SHOW_FIRST_TIME;
        }
        if (str.equals("ALREADY_DISPLAYED_FIRST_TIME")) {
            return GoldState.ALREADY_DISPLAYED_FIRST_TIME;
        }
        if (str.equals("NOT_DISPLAYED")) {
            return GoldState.NOT_DISPLAYED;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
    }

    public final Object findByIdSuspend(String str, ce.d_2 continuation) {
        // Kind 1 has no case and falls to default, so it runs CacheQueryTask with code 20, the
        // same as kind 6.
        switch (this.kind) {
            case 0:
                return v_2.u(this.database, new DatabaseTask(this, 25, str), continuation);
            case 2:
                return v_2.u(this.database, new DatabaseTask(this, 6, str), continuation);
            case 3:
                return v_2.u(this.database, new DatabaseTask(this, 8, str), continuation);
            case 4:
                return v_2.u(this.database, new DatabaseTask(this, 11, str), continuation);
            case 5:
                return v_2.u(this.database, new CacheQueryTask(this, 12, str), continuation);
            default:
                return v_2.u(this.database, new CacheQueryTask(this, 20, str), continuation);
        }
    }

    public final q2.e_2 getSystemIdInfo(String str) {
        m0_2 query = m0_2.a(1, "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?");
        if (str == null) {
            query.v(1);
        } else {
            query.n(1, str);
        }
        this.database.b();
        Cursor cursor = this.database.m(query);
        try {
            int workSpecIdColumn = com.bumptech.glide.e_2.e(cursor, "work_spec_id");
            int systemIdColumn = com.bumptech.glide.e_2.e(cursor, "system_id");
            q2.e_2 systemIdInfo = null;
            // Only the first matching row is read; when there is no row, the result is null.
            if (cursor.moveToFirst()) {
                systemIdInfo = new q2.e_2(cursor.getString(workSpecIdColumn), cursor.getInt(systemIdColumn));
            }
            return systemIdInfo;
        } finally {
            cursor.close();
            query.d();
        }
    }

    public final dh.l_2 observeById(String str) {
        // Only kinds 2 and 4 have their own query; every other kind observes keshikomiToken. str
        // goes to n(1, str) with no null branch, unlike fetchTokenById.
        switch (this.kind) {
            case 2:
                m0_2 query = m0_2.a(1, "select * from goldMeterNotice where id = ?");
                query.n(1, str);
                // The table name array names the same table the SQL reads; change both together.
                return v_2.r(this.database, new String[]{"goldMeterNotice"}, new GoldMeterNoticeQuery(this, query, 0));
            case 4:
                m0_2 query2 = m0_2.a(1, "select * from jqGoldApplyNotice where id = ?");
                query2.n(1, str);
                return v_2.r(this.database, new String[]{"jqGoldApplyNotice"}, new GoldMeterStateQuery(this, query2, 0));
            default:
                m0_2 query3 = m0_2.a(1, "select * from keshikomiToken where id = ?");
                query3.n(1, str);
                return v_2.r(this.database, new String[]{"keshikomiToken"}, new CacheQueryTask(this, 21, query3));
        }
    }

    public final Object fetchTokenById(String str, ce.d_2 continuation) {
        // Kind 3 reads goldMeterToken, and every other kind reads card_skin. Each call gets a
        // fresh CancellationSignal.
        switch (this.kind) {
            case 3:
                m0_2 query = m0_2.a(1, "select * from goldMeterToken where id = ?");
                if (str == null) {
                    query.v(1);
                } else {
                    query.n(1, str);
                }
                return v_2.t(this.database, new CancellationSignal(), new DatabaseTask(this, 9, query), continuation);
            default:
                m0_2 query2 = m0_2.a(1, "select * from card_skin where id = ?");
                if (str == null) {
                    query2.v(1);
                } else {
                    query2.n(1, str);
                }
                return v_2.t(this.database, new CancellationSignal(), new CacheQueryTask(this, 13, query2), continuation);
        }
    }

    public final Object fetchNoticeById(String str, ce.d_2 continuation) {
        // Kind 2 reads goldMeterNotice; every other kind, for example kind 3, reads
        // jqGoldApplyNotice.
        switch (this.kind) {
            case 2:
                m0_2 query = m0_2.a(1, "select * from goldMeterNotice where id = ?");
                query.n(1, str);
                return v_2.t(this.database, new CancellationSignal(), new GoldMeterNoticeQuery(this, query, 1), continuation);
            default:
                m0_2 query2 = m0_2.a(1, "select * from jqGoldApplyNotice where id = ?");
                query2.n(1, str);
                return v_2.t(this.database, new CancellationSignal(), new GoldMeterStateQuery(this, query2, 1), continuation);
        }
    }

    public final void deleteById(String str) {
        this.database.b();
        // The statement comes from deleteAdapter, which the constructor builds per kind, and is
        // shared by every call on this instance.
        o0_2 sharedStatement = this.deleteAdapter;
        w1.g_2 statement = sharedStatement.a();
        if (str == null) {
            statement.v(1);
        } else {
            statement.n(1, str);
        }
        this.database.c();
        try {
            statement.s();
            this.database.n();
        } finally {
            this.database.j();
            sharedStatement.c(statement);
        }
    }
}
