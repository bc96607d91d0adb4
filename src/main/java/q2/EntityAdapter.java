/*
 * Supplies the INSERT OR REPLACE statements of the cache tables and binds each entity's fields to
 * them. variant picks both the SQL in createQuery and the matching branch in bind, so the two
 * switches must list the same cases. EntityInsertionAdapter compiles the query once and calls bind
 * for each entity before executing it, so bind's parameter indexes follow the column order of that
 * variant's statement. Many tables share the id, expiry and payload layout that bindRow fills; the
 * rest bind their columns one by one. Null fields go in as SQL NULL through the bindText, bindDate
 * and JSON helpers.
 */
package q2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import announcement.AnnouncementEntity;
import app.auth.divisionsync.DivisionEntity;
import app.banner2.BannerEntity;
import app.billing2.AccountBillingEntity;
import app.billing2.AllBillingEntity;
import app.data.cache.AnswerEntity;
import app.data.cache.CategoryEntity;
import app.data.cache.DateConverter;
import app.data.cache.MessageEntity;
import app.db.tasks.GoldLevelEntity;
import app.db.tasks.GoldMeterEntity;
import app.db.tasks.GoldMeterNoticeEntity;
import app.db.tasks.JqGoldApplyNoticeEntity;
import app.db.tasks.JqGoldLevelEntity;
import app.db.tasks.JqexLevelEntity;
import app.db.tasks.TokenEntity;
import app.flow.mapping.InformationItemEntity;
import app.flow.mapping.InformationReadEntity;

import java.time.ZonedDateTime;

import jp.co.ixlero.android.api.bff.model.AccountBillingV3Response;
import jp.co.ixlero.android.api.bff.model.AllBillingResponse;
import jp.co.ixlero.android.api.bff.model.AnswerResponse;
import jp.co.ixlero.android.api.bff.model.BannerResponse;
import jp.co.ixlero.android.api.bff.model.CategoryResponse;
import jp.co.ixlero.android.api.bff.model.Division;
import jp.co.ixlero.android.api.bff.model.PaymentCycleResponse;
import jp.co.ixlero.android.api.bff.model.QuestionResponse;
import jp.co.ixlero.android.api.goldmeter.model.GoldLevelResponse;
import jp.co.ixlero.android.api.goldmeter.model.GoldMeterResponseV2;
import jp.co.ixlero.android.api.goldmeter.model.JqexLevelResponse;
import jp.co.ixlero.android.api.goldmeter.model.JqgoldLevelResponse;

/**
 * The insert adapters of the generated DAO implementations, one statement per variant. Each writes
 * one entity into its table of the schema (support.DatabaseCallback), replacing the row of the same
 * key; dates go in as epoch milliseconds and API payloads as Moshi JSON, as the DAO tasks read them.
 */
public final class EntityAdapter extends EntityInsertionAdapter {
    /**
     * Variant numbers belong to this class alone and differ from DeleteAdapter's: announcements is
     * 7 here and 1 there.
     */
    public final int variant;
    // the DAO implementation that owns this adapter
    public final Object dao;

    /**
     * One adapter serves only its own variant, so each table needs its own instance.
     */
    public EntityAdapter(Object dao, RoomDatabase database, int variant) {
        super(database);
        this.dao = dao;
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        // With OR REPLACE, SQLite deletes a row whose key already exists before inserting the new
        // one, so a re-fetched cache entry overwrites the old row instead of failing on the key.
        switch (this.variant) {
            case 7:
                return "INSERT OR REPLACE INTO `announcements` (`id`,`expiredAt`,`data`) VALUES (?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `divisions` (`id`,`expired_at`,`division`) VALUES (?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `banner` (`id`,`expiredAt`,`data`) VALUES (?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `answers` (`id`,`expiredAt`,`data`) VALUES (?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `contact_categories` (`id`,`expiredAt`,`data`) VALUES (?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `contact_messages` (`id`,`expiredAt`,`data`) VALUES (?,?,?)";
            case 16:
                // goldLevel has two more columns than the common layout, so its bind branch does
                // not use bindRow.
                return "INSERT OR REPLACE INTO `goldLevel` (`id`,`expiredAt`,`shouldShowNotice`,`noticeParameter`,`data`) VALUES (?,?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `goldMeter` (`id`,`expiredAt`,`data`) VALUES (?,?,?)";
            case 18:
                // goldMeterNotice, goldMeterToken, jqGoldApplyNotice, InformationReadEntity and
                // historyToken have no expiry column.
                return "INSERT OR REPLACE INTO `goldMeterNotice` (`id`,`state`,`meter`,`limitDate`) VALUES (?,?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `goldMeterToken` (`id`,`token`) VALUES (?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `jqGoldApplyNotice` (`id`,`state`,`meter`) VALUES (?,?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `jqGoldLevel` (`id`,`expiredAt`,`data`) VALUES (?,?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `jqexLevel` (`id`,`expiredAt`,`data`) VALUES (?,?,?)";
            case 23:
                // The conflict key here is the `key` column; esid is the account column that
                // DeleteAdapter clears by.
                return "INSERT OR REPLACE INTO `informationEntity` (`key`,`esid`,`expiredAt`,`id`,`title`,`url`,`date`) VALUES (?,?,?,?,?,?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `InformationReadEntity` (`key`) VALUES (?)";
            case 26:
                return "INSERT OR REPLACE INTO `historyToken` (`id`,`token`) VALUES (?,?)";
            case 27:
                return "INSERT OR REPLACE INTO `account_billings` (`id`,`expired_at`,`data`) VALUES (?,?,?)";
            case 28:
                return "INSERT OR REPLACE INTO `all_billings` (`id`,`expiredAt`,`data`) VALUES (?,?,?)";
            default:
                throw new IllegalStateException("No insert statement for variant " + this.variant);
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Each branch casts obj to its variant's entity class, so an entity of another class
        // throws ClassCastException before anything is bound.
        switch (this.variant) {
            case 7: {
                AnnouncementEntity entity = (AnnouncementEntity) obj;
                // Worked example: an announcement binds its id at 1, its expiry as epoch
                // milliseconds at 2 and its payload as bff JSON at 3, matching
                // `id`,`expiredAt`,`data`.
                bindRow(statement, entity.id, entity.expiredAt, bffJson(PaymentCycleResponse.class, entity.data));
                return;
            }
            case 9: {
                DivisionEntity entity = (DivisionEntity) obj;
                // The division payload fills the third column, named `division`; bindRow binds by
                // position, so index 3 still fits.
                bindRow(statement, entity.id, entity.expiredAt, bffJson(Division.class, entity.division));
                return;
            }
            case 11: {
                BannerEntity entity = (BannerEntity) obj;
                bindRow(statement, entity.id, entity.expiredAt, bffJson(BannerResponse.class, entity.data));
                return;
            }
            case 13: {
                AnswerEntity entity = (AnswerEntity) obj;
                bindRow(statement, entity.id, entity.expiredAt, bffJson(AnswerResponse.class, entity.data));
                return;
            }
            case 14: {
                CategoryEntity entity = (CategoryEntity) obj;
                bindRow(statement, entity.id, entity.expiredAt, bffJson(CategoryResponse.class, entity.data));
                return;
            }
            case 15: {
                MessageEntity entity = (MessageEntity) obj;
                bindRow(statement, entity.id, entity.expiredAt, bffJson(QuestionResponse.class, entity.data));
                return;
            }
            case 16: {
                GoldLevelEntity entity = (GoldLevelEntity) obj;
                bindText(statement, 1, entity.entityId);
                bindDate(statement, 2, entity.expiredAt);
                // SQLite has no boolean type, so true binds 1 and false binds 0.
                statement.bindLong(3, entity.shouldShowNotice ? 1L : 0L);
                bindText(statement, 4, entity.noticeParameter);
                // The payload is the fifth column here, after the two notice columns.
                bindText(statement, 5, goldMeterJson(GoldLevelResponse.class, entity.response));
                return;
            }
            case 17: {
                GoldMeterEntity entity = (GoldMeterEntity) obj;
                bindRow(statement, entity.entityId, entity.expiredAt, goldMeterJson(GoldMeterResponseV2.class, entity.data));
                return;
            }
            case 18: {
                GoldMeterNoticeEntity entity = (GoldMeterNoticeEntity) obj;
                bindText(statement, 1, entity.noticeId);
                // The enum is stored by its constant name, and a null state binds NULL. If a
                // constant is renamed, rows already stored keep the old name.
                bindText(statement, 2, entity.state == null ? null : entity.state.name());
                // meter binds as an integer column value.
                statement.bindLong(3, entity.meter);
                bindText(statement, 4, entity.limitDate);
                return;
            }
            case 19: {
                TokenEntity entity = (TokenEntity) obj;
                // The member number is the row key and the token its only value, so a second token
                // for the same member replaces the first.
                bindText(statement, 1, entity.getMemberNumber());
                bindText(statement, 2, entity.getToken());
                return;
            }
            case 20: {
                JqGoldApplyNoticeEntity entity = (JqGoldApplyNoticeEntity) obj;
                bindText(statement, 1, entity.id);
                // Like goldMeterNotice, the state is stored by name or as NULL, but this table has
                // no limit date.
                bindText(statement, 2, entity.state == null ? null : entity.state.name());
                statement.bindLong(3, entity.meter);
                return;
            }
            case 21: {
                JqGoldLevelEntity entity = (JqGoldLevelEntity) obj;
                // jqGoldLevel and jqexLevel go through the goldmeter serializer, as goldMeter
                // does, not the bff one.
                bindRow(statement, entity.entityId, entity.expiredAt, goldMeterJson(JqgoldLevelResponse.class, entity.data));
                return;
            }
            case 22: {
                JqexLevelEntity entity = (JqexLevelEntity) obj;
                bindRow(statement, entity.entityId, entity.expiredAt, goldMeterJson(JqexLevelResponse.class, entity.data));
                return;
            }
            case 23: {
                InformationItemEntity entity = (InformationItemEntity) obj;
                bindText(statement, 1, entity.key);
                // esid is bound apart from key, so one account's entries share it while each keeps
                // its own key.
                bindText(statement, 2, entity.esid);
                bindDate(statement, 3, entity.expiredAt);
                // The embedded detail fills id, title, url and date.
                bindText(statement, 4, entity.data == null ? null : entity.data.a);
                // When data is null, parameters 4 to 7 all bind NULL, leaving only key, esid and
                // expiry set.
                bindText(statement, 5, entity.data == null ? null : entity.data.b);
                bindText(statement, 6, entity.data == null ? null : entity.data.c);
                bindText(statement, 7, entity.data == null ? null : entity.data.d);
                return;
            }
            case 24:
                // A read marker is only its key, so inserting the same key again still leaves one
                // row.
                bindText(statement, 1, ((InformationReadEntity) obj).key);
                return;
            case 26: {
                // historyToken has the shape of goldMeterToken: the token stored under an id.
                TokenEntity entity = (TokenEntity) obj;
                bindText(statement, 1, entity.getMemberNumber());
                bindText(statement, 2, entity.getToken());
                return;
            }
            case 27: {
                // The column here is named expired_at, but bindRow binds by position, so the name
                // does not matter to it.
                AccountBillingEntity entity = (AccountBillingEntity) obj;
                bindRow(statement, entity.id, entity.expiredAt, bffJson(AccountBillingV3Response.class, entity.data));
                return;
            }
            case 28: {
                AllBillingEntity entity = (AllBillingEntity) obj;
                bindRow(statement, entity.id, entity.expiredAt, bffJson(AllBillingResponse.class, entity.data));
                return;
            }
            default:
                // An unknown variant fails here as well, but createQuery already throws first
                // because the statement is compiled before binding.
                throw new IllegalStateException("No insert statement for variant " + this.variant);
        }
    }

    /** The id, expiry and payload columns shared by the cache tables. */
    private static void bindRow(SupportSQLiteStatement statement, String id, ZonedDateTime expiredAt, String data) {
        // Positions 1 to 3 fit only statements that list id, expiry and payload in that order.
        bindText(statement, 1, id);
        bindDate(statement, 2, expiredAt);
        bindText(statement, 3, data);
    }

    /**
     * Branching on null sends a missing value as SQL NULL instead of passing null to bindString.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private static void bindDate(SupportSQLiteStatement statement, int index, ZonedDateTime value) {
        // DateConverter gives epoch milliseconds, and a null result leaves the column NULL. For
        // example, one second after the epoch binds 1000.
        Long millis = DateConverter.toLong(value);
        if (millis == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, millis);
        }
    }

    /**
     * A null payload stays null, so bindText stores SQL NULL instead of serializing anything.
     */
    private static <T> String bffJson(Class<T> type, T value) {
        return value == null ? null : jp.co.ixlero.android.api.bff.infrastructure.Serializer.getMoshi().adapter(type).toJson(value);
    }

    /**
     * Works like bffJson but uses the goldmeter API's Moshi; the branches above pair each
     * goldmeter response type with this helper.
     */
    private static <T> String goldMeterJson(Class<T> type, T value) {
        return value == null ? null : jp.co.ixlero.android.api.goldmeter.infrastructure.Serializer.getMoshi().adapter(type).toJson(value);
    }
}
