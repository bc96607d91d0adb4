/*
 * Binds entity objects to parameterized SQLite UPDATE statements for three tables, with one
 * adapter class serving all three. The integer passed to the constructor decides both the SQL text
 * that createQuery returns and the way bind reads the entity and fills that statement's
 * placeholders. The Room superclass compiles the SQL from createQuery and passes each entity to
 * bind, so the two switches must stay aligned case for case. The helpers object is read only by
 * the account-payments and topics cases, and each of those casts it to a different holder type.
 * Each case binds the row's key twice: once as a SET value and again for the trailing WHERE
 * placeholder.
 */
package app.core;

import app.data.cache.DateConverter;
import app.signin.wrappers.Dispatch;
import app.topics2.Item;
import app.topics3.TopicsItemEntity;

import app.types.TypeFactory;

import jp.co.ixlero.android.api.bff.infrastructure.Serializer;
import jp.co.ixlero.android.api.connect.model.AccountPaymentsResponse;
import jp.co.ixlero.android.api.connect.model.AccountProfileResponseInfoData;

import holder.DatabaseHolder;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import converter.ConverterSet;

import androidx.sqlite.db.SupportSQLiteStatement;

import payments.AccountPaymentEntity;

/**
 * Extends Room's EntityInsertionAdapter with the raw type, so bind receives a plain Object, and
 * each case casts it to the entity class its kind expects. Passing an entity of the wrong class
 * for the chosen kind fails with ClassCastException inside bind, not at construction.
 */
public final class EntityUpdateAdapter extends EntityInsertionAdapter {
    // 0: contracts, 1: account payments, otherwise topics
    public final int kind;
    /**
     * Held as Object because the expected type depends on kind: case 1 casts it to ConverterSet
     * and the default case casts it to DatabaseHolder. Case 0 never reads it, so any value,
     * including null, works there. For the other kinds a mismatched holder fails with
     * ClassCastException on the first bind.
     */
    public final Object helpers;

    /**
     * No argument is validated. An unknown kind silently selects the topics query and topics
     * binding, because both switches send every value other than 0 and 1 to their default branch.
     */
    public EntityUpdateAdapter(Object obj, RoomDatabase billingDatabase, int i) {
        // The database is passed straight to Room, which uses it to compile and run the statement
        // built from createQuery.
        super(billingDatabase);
        // Final, so one adapter instance stays bound to a single table for its whole life; a
        // separate instance is needed per table.
        this.kind = i;
        this.helpers = obj;
    }

    /**
     * Returns one SQL string per kind, with one '?' per value that bind fills, counted from 1. The
     * placeholder totals are 83 for contracts, 4 for account_payments and 14 for topicsEntity.
     * Adding or reordering a column here without changing the matching bind case shifts every
     * later index.
     */
    @Override
    public final String createQuery() {
        // Same selector as in bind. Values 0 and 1 are the only explicit cases, and everything
        // else falls to the topics statement.
        switch (this.kind) {
            case 0:
                // Eighty-two SET placeholders plus the WHERE id placeholder make 83. OR ABORT is
                // SQLite's default conflict policy: a constraint violation aborts this statement
                // and undoes its changes, while earlier statements in the same transaction are
                // kept. Because id is both set and matched, it is rewritten with the value it
                // already has.
                return "UPDATE OR ABORT `contracts` SET `id` = ?,`activated` = ?,`cardMeishoSousho` = ?,`cardMeishoRyakusho` = ?,`pIdKanaName` = ?,`pIdKanaNameSei` = ?,`pIdKanaNameMei` = ?,`kanjiName` = ?,`kanjiNameSei` = ?,`kanjiNameMei` = ?,`birthday` = ?,`sex` = ?,`sexName` = ?,`addCdA` = ?,`addNameA` = ?,`addDetailA` = ?,`kanjiAddDetailA` = ?,`tel1` = ?,`tel2` = ?,`pointBalance` = ?,`seidoDiv` = ?,`kokyakuDiv` = ?,`teikeiDiv` = ?,`teikeiDivName` = ?,`kanaName` = ?,`kanaNameSei` = ?,`kanaNameMei` = ?,`embossName` = ?,`emailAddressPc` = ?,`emailAddressMobile` = ?,`newYubinNo` = ?,`sidKazokudiv` = ?,`memberDiv` = ?,`memberDivCode` = ?,`sid` = ?,`kazokuDiv` = ?,`aqfFlg` = ?,`bcFlg` = ?,`hashIdSaisondmp` = ?,`authLevel` = ?,`saisonDmp2Id` = ?,`loanDiv` = ?,`loanDivName` = ?,`marryDiv` = ?,`marryName` = ?,`jobDiv` = ?,`jobDivName` = ?,`annualIncomeDiv` = ?,`annualIncomeDivName` = ?,`numberOfHousemate` = ?,`osumaiDiv` = ?,`osumaiName` = ?,`resideYear` = ?,`resideMonth` = ?,`workplaceKanaName` = ?,`workplaceKanjiName` = ?,`workplaceDetaiKanjiName` = ?,`workplaceDetaiKanaName` = ?,`workplaceTel` = ?,`extentionNum` = ?,`joinedYearMonth` = ?,`workplaceYubinNo` = ?,`workplaceCd` = ?,`workplaceKanaHojoName` = ?,`joinDate` = ?,`shoppingLimit` = ?,`cashingLimit` = ?,`shoppingCourse` = ?,`cashingCourse` = ?,`shoppingCourseRate` = ?,`cashingCourseRate` = ?,`dueDay` = ?,`dueMethodName` = ?,`financialName` = ?,`branchName` = ?,`depositTypeName` = ?,`accountNumber` = ?,`accountName` = ?,`identificationDiv` = ?,`identificationDate` = ?,`pid` = ?,`shopCode` = ? WHERE `id` = ?";
            case 1:
                // OR REPLACE makes SQLite delete any other row that would collide on a unique
                // constraint, rather than fail, before updating this one. This differs from the OR
                // ABORT policy of the other two queries. Placeholders: 1 id, 2 expired_at, 3
                // account_payment, 4 the WHERE id.
                return "UPDATE OR REPLACE `account_payments` SET `id` = ?,`expired_at` = ?,`account_payment` = ? WHERE `id` = ?";
            default:
                // The row is matched on the key column rather than on id, so id (placeholder 5)
                // can change freely while key (1 and 14) identifies the row. In total there are
                // thirteen SET placeholders plus one WHERE.
                return "UPDATE OR ABORT `topicsEntity` SET `key` = ?,`expiredAt` = ?,`displayed` = ?,`read` = ?,`id` = ?,`title` = ?,`label` = ?,`labelColor` = ?,`detailUrl` = ?,`imageHostName` = ?,`imageFileName` = ?,`distStartDate` = ?,`newestSortIndex` = ? WHERE `key` = ?";
        }
    }

    /**
     * Fills every placeholder of the statement from createQuery for the same kind, in index order.
     * Each case ends in a return after binding its WHERE value, so control never falls into the
     * next case. A nullable value is bound either with bindNull or with its typed bind, because
     * Android's bindString rejects a null argument.
     */
    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        // Must match the switch in createQuery: case 0 expects a ContractEntity, case 1 an
        // AccountPaymentEntity, and the default a TopicsItemEntity.
        switch (this.kind) {
            case 0:
                // The contract binding only reads fields and never touches helpers. That is why a
                // contracts adapter can be built with any helper object.
                ContractEntity contractEntity = (ContractEntity) obj;
                String contractId = contractEntity.id;
                // When id is null, placeholder 1 writes NULL into id, and the WHERE id = NULL
                // bound at 83 matches no row. SQL treats NULL = NULL as unknown, so the update
                // changes nothing rather than failing.
                if (contractId == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, contractId);
                }
                // The boolean is stored as an SQLite integer, 1 for true and 0 for false. Reading
                // code must map it back with the same rule.
                sqlStatement.bindLong(2, contractEntity.activated ? 1L : 0L);
                // All of positions 3 through 82 come from this nested object. Its getters are
                // bound as strings, so fields with numeric or date-like names, such as birthday or
                // pointBalance, are stored as TEXT exactly as received.
                AccountProfileResponseInfoData accountProfileResponseInfoData = contractEntity.infoData;
                // A null profile object does not stop the update. Instead, all eighty profile
                // columns are cleared through the else branch below, while id, activated and the
                // WHERE value are still bound.
                if (accountProfileResponseInfoData != null) {
                    // Each getter here is called twice, once for the null test and once for the
                    // value. The code relies on the getter returning the same value on both calls,
                    // and from here to position 82 every field repeats this null-or-string pattern
                    // with its index rising by one.
                    if (accountProfileResponseInfoData.getCardMeishoSousho() == null) {
                        sqlStatement.bindNull(3);
                    } else {
                        sqlStatement.bindString(3, accountProfileResponseInfoData.getCardMeishoSousho());
                    }
                    if (accountProfileResponseInfoData.getCardMeishoRyakusho() == null) {
                        sqlStatement.bindNull(4);
                    } else {
                        sqlStatement.bindString(4, accountProfileResponseInfoData.getCardMeishoRyakusho());
                    }
                    if (accountProfileResponseInfoData.getPIdKanaName() == null) {
                        sqlStatement.bindNull(5);
                    } else {
                        sqlStatement.bindString(5, accountProfileResponseInfoData.getPIdKanaName());
                    }
                    if (accountProfileResponseInfoData.getPIdKanaNameSei() == null) {
                        sqlStatement.bindNull(6);
                    } else {
                        sqlStatement.bindString(6, accountProfileResponseInfoData.getPIdKanaNameSei());
                    }
                    if (accountProfileResponseInfoData.getPIdKanaNameMei() == null) {
                        sqlStatement.bindNull(7);
                    } else {
                        sqlStatement.bindString(7, accountProfileResponseInfoData.getPIdKanaNameMei());
                    }
                    if (accountProfileResponseInfoData.getKanjiName() == null) {
                        sqlStatement.bindNull(8);
                    } else {
                        sqlStatement.bindString(8, accountProfileResponseInfoData.getKanjiName());
                    }
                    if (accountProfileResponseInfoData.getKanjiNameSei() == null) {
                        sqlStatement.bindNull(9);
                    } else {
                        sqlStatement.bindString(9, accountProfileResponseInfoData.getKanjiNameSei());
                    }
                    if (accountProfileResponseInfoData.getKanjiNameMei() == null) {
                        sqlStatement.bindNull(10);
                    } else {
                        sqlStatement.bindString(10, accountProfileResponseInfoData.getKanjiNameMei());
                    }
                    // The birthday goes into column 11 untouched as text; no date conversion
                    // happens here, unlike the expiry fields in the other two cases.
                    if (accountProfileResponseInfoData.getBirthday() == null) {
                        sqlStatement.bindNull(11);
                    } else {
                        sqlStatement.bindString(11, accountProfileResponseInfoData.getBirthday());
                    }
                    if (accountProfileResponseInfoData.getSex() == null) {
                        sqlStatement.bindNull(12);
                    } else {
                        sqlStatement.bindString(12, accountProfileResponseInfoData.getSex());
                    }
                    if (accountProfileResponseInfoData.getSexName() == null) {
                        sqlStatement.bindNull(13);
                    } else {
                        sqlStatement.bindString(13, accountProfileResponseInfoData.getSexName());
                    }
                    if (accountProfileResponseInfoData.getAddCdA() == null) {
                        sqlStatement.bindNull(14);
                    } else {
                        sqlStatement.bindString(14, accountProfileResponseInfoData.getAddCdA());
                    }
                    if (accountProfileResponseInfoData.getAddNameA() == null) {
                        sqlStatement.bindNull(15);
                    } else {
                        sqlStatement.bindString(15, accountProfileResponseInfoData.getAddNameA());
                    }
                    if (accountProfileResponseInfoData.getAddDetailA() == null) {
                        sqlStatement.bindNull(16);
                    } else {
                        sqlStatement.bindString(16, accountProfileResponseInfoData.getAddDetailA());
                    }
                    if (accountProfileResponseInfoData.getKanjiAddDetailA() == null) {
                        sqlStatement.bindNull(17);
                    } else {
                        sqlStatement.bindString(17, accountProfileResponseInfoData.getKanjiAddDetailA());
                    }
                    if (accountProfileResponseInfoData.getTel1() == null) {
                        sqlStatement.bindNull(18);
                    } else {
                        sqlStatement.bindString(18, accountProfileResponseInfoData.getTel1());
                    }
                    if (accountProfileResponseInfoData.getTel2() == null) {
                        sqlStatement.bindNull(19);
                    } else {
                        sqlStatement.bindString(19, accountProfileResponseInfoData.getTel2());
                    }
                    // Stored as a string, so the column keeps the balance's original text form.
                    // Any arithmetic on it has to parse it after reading.
                    if (accountProfileResponseInfoData.getPointBalance() == null) {
                        sqlStatement.bindNull(20);
                    } else {
                        sqlStatement.bindString(20, accountProfileResponseInfoData.getPointBalance());
                    }
                    if (accountProfileResponseInfoData.getSeidoDiv() == null) {
                        sqlStatement.bindNull(21);
                    } else {
                        sqlStatement.bindString(21, accountProfileResponseInfoData.getSeidoDiv());
                    }
                    if (accountProfileResponseInfoData.getKokyakuDiv() == null) {
                        sqlStatement.bindNull(22);
                    } else {
                        sqlStatement.bindString(22, accountProfileResponseInfoData.getKokyakuDiv());
                    }
                    if (accountProfileResponseInfoData.getTeikeiDiv() == null) {
                        sqlStatement.bindNull(23);
                    } else {
                        sqlStatement.bindString(23, accountProfileResponseInfoData.getTeikeiDiv());
                    }
                    if (accountProfileResponseInfoData.getTeikeiDivName() == null) {
                        sqlStatement.bindNull(24);
                    } else {
                        sqlStatement.bindString(24, accountProfileResponseInfoData.getTeikeiDivName());
                    }
                    if (accountProfileResponseInfoData.getKanaName() == null) {
                        sqlStatement.bindNull(25);
                    } else {
                        sqlStatement.bindString(25, accountProfileResponseInfoData.getKanaName());
                    }
                    if (accountProfileResponseInfoData.getKanaNameSei() == null) {
                        sqlStatement.bindNull(26);
                    } else {
                        sqlStatement.bindString(26, accountProfileResponseInfoData.getKanaNameSei());
                    }
                    if (accountProfileResponseInfoData.getKanaNameMei() == null) {
                        sqlStatement.bindNull(27);
                    } else {
                        sqlStatement.bindString(27, accountProfileResponseInfoData.getKanaNameMei());
                    }
                    if (accountProfileResponseInfoData.getEmbossName() == null) {
                        sqlStatement.bindNull(28);
                    } else {
                        sqlStatement.bindString(28, accountProfileResponseInfoData.getEmbossName());
                    }
                    if (accountProfileResponseInfoData.getEmailAddressPc() == null) {
                        sqlStatement.bindNull(29);
                    } else {
                        sqlStatement.bindString(29, accountProfileResponseInfoData.getEmailAddressPc());
                    }
                    if (accountProfileResponseInfoData.getEmailAddressMobile() == null) {
                        sqlStatement.bindNull(30);
                    } else {
                        sqlStatement.bindString(30, accountProfileResponseInfoData.getEmailAddressMobile());
                    }
                    if (accountProfileResponseInfoData.getNewYubinNo() == null) {
                        sqlStatement.bindNull(31);
                    } else {
                        sqlStatement.bindString(31, accountProfileResponseInfoData.getNewYubinNo());
                    }
                    if (accountProfileResponseInfoData.getSidKazokudiv() == null) {
                        sqlStatement.bindNull(32);
                    } else {
                        sqlStatement.bindString(32, accountProfileResponseInfoData.getSidKazokudiv());
                    }
                    if (accountProfileResponseInfoData.getMemberDiv() == null) {
                        sqlStatement.bindNull(33);
                    } else {
                        sqlStatement.bindString(33, accountProfileResponseInfoData.getMemberDiv());
                    }
                    if (accountProfileResponseInfoData.getMemberDivCode() == null) {
                        sqlStatement.bindNull(34);
                    } else {
                        sqlStatement.bindString(34, accountProfileResponseInfoData.getMemberDivCode());
                    }
                    if (accountProfileResponseInfoData.getSid() == null) {
                        sqlStatement.bindNull(35);
                    } else {
                        sqlStatement.bindString(35, accountProfileResponseInfoData.getSid());
                    }
                    if (accountProfileResponseInfoData.getKazokuDiv() == null) {
                        sqlStatement.bindNull(36);
                    } else {
                        sqlStatement.bindString(36, accountProfileResponseInfoData.getKazokuDiv());
                    }
                    if (accountProfileResponseInfoData.getAqfFlg() == null) {
                        sqlStatement.bindNull(37);
                    } else {
                        sqlStatement.bindString(37, accountProfileResponseInfoData.getAqfFlg());
                    }
                    if (accountProfileResponseInfoData.getBcFlg() == null) {
                        sqlStatement.bindNull(38);
                    } else {
                        sqlStatement.bindString(38, accountProfileResponseInfoData.getBcFlg());
                    }
                    if (accountProfileResponseInfoData.getHashIdSaisondmp() == null) {
                        sqlStatement.bindNull(39);
                    } else {
                        sqlStatement.bindString(39, accountProfileResponseInfoData.getHashIdSaisondmp());
                    }
                    if (accountProfileResponseInfoData.getAuthLevel() == null) {
                        sqlStatement.bindNull(40);
                    } else {
                        sqlStatement.bindString(40, accountProfileResponseInfoData.getAuthLevel());
                    }
                    if (accountProfileResponseInfoData.getSaisonDmp2Id() == null) {
                        sqlStatement.bindNull(41);
                    } else {
                        sqlStatement.bindString(41, accountProfileResponseInfoData.getSaisonDmp2Id());
                    }
                    if (accountProfileResponseInfoData.getLoanDiv() == null) {
                        sqlStatement.bindNull(42);
                    } else {
                        sqlStatement.bindString(42, accountProfileResponseInfoData.getLoanDiv());
                    }
                    if (accountProfileResponseInfoData.getLoanDivName() == null) {
                        sqlStatement.bindNull(43);
                    } else {
                        sqlStatement.bindString(43, accountProfileResponseInfoData.getLoanDivName());
                    }
                    if (accountProfileResponseInfoData.getMarryDiv() == null) {
                        sqlStatement.bindNull(44);
                    } else {
                        sqlStatement.bindString(44, accountProfileResponseInfoData.getMarryDiv());
                    }
                    if (accountProfileResponseInfoData.getMarryName() == null) {
                        sqlStatement.bindNull(45);
                    } else {
                        sqlStatement.bindString(45, accountProfileResponseInfoData.getMarryName());
                    }
                    if (accountProfileResponseInfoData.getJobDiv() == null) {
                        sqlStatement.bindNull(46);
                    } else {
                        sqlStatement.bindString(46, accountProfileResponseInfoData.getJobDiv());
                    }
                    if (accountProfileResponseInfoData.getJobDivName() == null) {
                        sqlStatement.bindNull(47);
                    } else {
                        sqlStatement.bindString(47, accountProfileResponseInfoData.getJobDivName());
                    }
                    if (accountProfileResponseInfoData.getAnnualIncomeDiv() == null) {
                        sqlStatement.bindNull(48);
                    } else {
                        sqlStatement.bindString(48, accountProfileResponseInfoData.getAnnualIncomeDiv());
                    }
                    if (accountProfileResponseInfoData.getAnnualIncomeDivName() == null) {
                        sqlStatement.bindNull(49);
                    } else {
                        sqlStatement.bindString(49, accountProfileResponseInfoData.getAnnualIncomeDivName());
                    }
                    if (accountProfileResponseInfoData.getNumberOfHousemate() == null) {
                        sqlStatement.bindNull(50);
                    } else {
                        sqlStatement.bindString(50, accountProfileResponseInfoData.getNumberOfHousemate());
                    }
                    if (accountProfileResponseInfoData.getOsumaiDiv() == null) {
                        sqlStatement.bindNull(51);
                    } else {
                        sqlStatement.bindString(51, accountProfileResponseInfoData.getOsumaiDiv());
                    }
                    if (accountProfileResponseInfoData.getOsumaiName() == null) {
                        sqlStatement.bindNull(52);
                    } else {
                        sqlStatement.bindString(52, accountProfileResponseInfoData.getOsumaiName());
                    }
                    if (accountProfileResponseInfoData.getResideYear() == null) {
                        sqlStatement.bindNull(53);
                    } else {
                        sqlStatement.bindString(53, accountProfileResponseInfoData.getResideYear());
                    }
                    if (accountProfileResponseInfoData.getResideMonth() == null) {
                        sqlStatement.bindNull(54);
                    } else {
                        sqlStatement.bindString(54, accountProfileResponseInfoData.getResideMonth());
                    }
                    if (accountProfileResponseInfoData.getWorkplaceKanaName() == null) {
                        sqlStatement.bindNull(55);
                    } else {
                        sqlStatement.bindString(55, accountProfileResponseInfoData.getWorkplaceKanaName());
                    }
                    if (accountProfileResponseInfoData.getWorkplaceKanjiName() == null) {
                        sqlStatement.bindNull(56);
                    } else {
                        sqlStatement.bindString(56, accountProfileResponseInfoData.getWorkplaceKanjiName());
                    }
                    if (accountProfileResponseInfoData.getWorkplaceDetaiKanjiName() == null) {
                        sqlStatement.bindNull(57);
                    } else {
                        sqlStatement.bindString(57, accountProfileResponseInfoData.getWorkplaceDetaiKanjiName());
                    }
                    if (accountProfileResponseInfoData.getWorkplaceDetaiKanaName() == null) {
                        sqlStatement.bindNull(58);
                    } else {
                        sqlStatement.bindString(58, accountProfileResponseInfoData.getWorkplaceDetaiKanaName());
                    }
                    if (accountProfileResponseInfoData.getWorkplaceTel() == null) {
                        sqlStatement.bindNull(59);
                    } else {
                        sqlStatement.bindString(59, accountProfileResponseInfoData.getWorkplaceTel());
                    }
                    if (accountProfileResponseInfoData.getExtentionNum() == null) {
                        sqlStatement.bindNull(60);
                    } else {
                        sqlStatement.bindString(60, accountProfileResponseInfoData.getExtentionNum());
                    }
                    if (accountProfileResponseInfoData.getJoinedYearMonth() == null) {
                        sqlStatement.bindNull(61);
                    } else {
                        sqlStatement.bindString(61, accountProfileResponseInfoData.getJoinedYearMonth());
                    }
                    if (accountProfileResponseInfoData.getWorkplaceYubinNo() == null) {
                        sqlStatement.bindNull(62);
                    } else {
                        sqlStatement.bindString(62, accountProfileResponseInfoData.getWorkplaceYubinNo());
                    }
                    if (accountProfileResponseInfoData.getWorkplaceCd() == null) {
                        sqlStatement.bindNull(63);
                    } else {
                        sqlStatement.bindString(63, accountProfileResponseInfoData.getWorkplaceCd());
                    }
                    if (accountProfileResponseInfoData.getWorkplaceKanaHojoName() == null) {
                        sqlStatement.bindNull(64);
                    } else {
                        sqlStatement.bindString(64, accountProfileResponseInfoData.getWorkplaceKanaHojoName());
                    }
                    if (accountProfileResponseInfoData.getJoinDate() == null) {
                        sqlStatement.bindNull(65);
                    } else {
                        sqlStatement.bindString(65, accountProfileResponseInfoData.getJoinDate());
                    }
                    if (accountProfileResponseInfoData.getShoppingLimit() == null) {
                        sqlStatement.bindNull(66);
                    } else {
                        sqlStatement.bindString(66, accountProfileResponseInfoData.getShoppingLimit());
                    }
                    if (accountProfileResponseInfoData.getCashingLimit() == null) {
                        sqlStatement.bindNull(67);
                    } else {
                        sqlStatement.bindString(67, accountProfileResponseInfoData.getCashingLimit());
                    }
                    if (accountProfileResponseInfoData.getShoppingCourse() == null) {
                        sqlStatement.bindNull(68);
                    } else {
                        sqlStatement.bindString(68, accountProfileResponseInfoData.getShoppingCourse());
                    }
                    if (accountProfileResponseInfoData.getCashingCourse() == null) {
                        sqlStatement.bindNull(69);
                    } else {
                        sqlStatement.bindString(69, accountProfileResponseInfoData.getCashingCourse());
                    }
                    if (accountProfileResponseInfoData.getShoppingCourseRate() == null) {
                        sqlStatement.bindNull(70);
                    } else {
                        sqlStatement.bindString(70, accountProfileResponseInfoData.getShoppingCourseRate());
                    }
                    if (accountProfileResponseInfoData.getCashingCourseRate() == null) {
                        sqlStatement.bindNull(71);
                    } else {
                        sqlStatement.bindString(71, accountProfileResponseInfoData.getCashingCourseRate());
                    }
                    if (accountProfileResponseInfoData.getDueDay() == null) {
                        sqlStatement.bindNull(72);
                    } else {
                        sqlStatement.bindString(72, accountProfileResponseInfoData.getDueDay());
                    }
                    if (accountProfileResponseInfoData.getDueMethodName() == null) {
                        sqlStatement.bindNull(73);
                    } else {
                        sqlStatement.bindString(73, accountProfileResponseInfoData.getDueMethodName());
                    }
                    if (accountProfileResponseInfoData.getFinancialName() == null) {
                        sqlStatement.bindNull(74);
                    } else {
                        sqlStatement.bindString(74, accountProfileResponseInfoData.getFinancialName());
                    }
                    if (accountProfileResponseInfoData.getBranchName() == null) {
                        sqlStatement.bindNull(75);
                    } else {
                        sqlStatement.bindString(75, accountProfileResponseInfoData.getBranchName());
                    }
                    if (accountProfileResponseInfoData.getDepositTypeName() == null) {
                        sqlStatement.bindNull(76);
                    } else {
                        sqlStatement.bindString(76, accountProfileResponseInfoData.getDepositTypeName());
                    }
                    if (accountProfileResponseInfoData.getAccountNumber() == null) {
                        sqlStatement.bindNull(77);
                    } else {
                        sqlStatement.bindString(77, accountProfileResponseInfoData.getAccountNumber());
                    }
                    if (accountProfileResponseInfoData.getAccountName() == null) {
                        sqlStatement.bindNull(78);
                    } else {
                        sqlStatement.bindString(78, accountProfileResponseInfoData.getAccountName());
                    }
                    if (accountProfileResponseInfoData.getIdentificationDiv() == null) {
                        sqlStatement.bindNull(79);
                    } else {
                        sqlStatement.bindString(79, accountProfileResponseInfoData.getIdentificationDiv());
                    }
                    if (accountProfileResponseInfoData.getIdentificationDate() == null) {
                        sqlStatement.bindNull(80);
                    } else {
                        sqlStatement.bindString(80, accountProfileResponseInfoData.getIdentificationDate());
                    }
                    if (accountProfileResponseInfoData.getPid() == null) {
                        sqlStatement.bindNull(81);
                    } else {
                        sqlStatement.bindString(81, accountProfileResponseInfoData.getPid());
                    }
                    // Position 82 is the last SET column of the contracts query. The next index,
                    // 83, is the WHERE placeholder.
                    if (accountProfileResponseInfoData.getShopCode() == null) {
                        sqlStatement.bindNull(82);
                    } else {
                        sqlStatement.bindString(82, accountProfileResponseInfoData.getShopCode());
                    }
                } else {
                    // Called with the profile placeholder indices in groups of four. Together the
                    // twenty calls cover 3 through 82, the same range the branch above fills one
                    // by one, so every placeholder is still given a value when infoData is null. A
                    // profile column added past 82 needs another index here as well.
                    Dispatch.bindNulls(sqlStatement, 3, 4, 5, 6);
                    Dispatch.bindNulls(sqlStatement, 7, 8, 9, 10);
                    Dispatch.bindNulls(sqlStatement, 11, 12, 13, 14);
                    Dispatch.bindNulls(sqlStatement, 15, 16, 17, 18);
                    Dispatch.bindNulls(sqlStatement, 19, 20, 21, 22);
                    Dispatch.bindNulls(sqlStatement, 23, 24, 25, 26);
                    Dispatch.bindNulls(sqlStatement, 27, 28, 29, 30);
                    Dispatch.bindNulls(sqlStatement, 31, 32, 33, 34);
                    Dispatch.bindNulls(sqlStatement, 35, 36, 37, 38);
                    Dispatch.bindNulls(sqlStatement, 39, 40, 41, 42);
                    Dispatch.bindNulls(sqlStatement, 43, 44, 45, 46);
                    Dispatch.bindNulls(sqlStatement, 47, 48, 49, 50);
                    Dispatch.bindNulls(sqlStatement, 51, 52, 53, 54);
                    Dispatch.bindNulls(sqlStatement, 55, 56, 57, 58);
                    Dispatch.bindNulls(sqlStatement, 59, 60, 61, 62);
                    Dispatch.bindNulls(sqlStatement, 63, 64, 65, 66);
                    Dispatch.bindNulls(sqlStatement, 67, 68, 69, 70);
                    Dispatch.bindNulls(sqlStatement, 71, 72, 73, 74);
                    Dispatch.bindNulls(sqlStatement, 75, 76, 77, 78);
                    Dispatch.bindNulls(sqlStatement, 79, 80, 81, 82);
                }
                // Reads id again, not the contractId local from the start of the case; both come
                // from the same field. This value decides which row the update touches.
                String contractWhereId = contractEntity.id;
                // Both branches return here, which ends the contracts case and keeps execution out
                // of case 1.
                if (contractWhereId == null) {
                    sqlStatement.bindNull(83);
                    return;
                } else {
                    sqlStatement.bindString(83, contractWhereId);
                    return;
                }
            // Binds the four placeholders of the account_payments query: the id, the expiry as
            // epoch milliseconds, the payment response as JSON text, and the id again for WHERE.
            case 1:
                // Only this case casts helpers to ConverterSet. An adapter built for kind 1
                // therefore needs that type, or the first bind throws ClassCastException.
                AccountPaymentEntity accountPaymentEntity = (AccountPaymentEntity) obj;
                String paymentId = accountPaymentEntity.id;
                // A null id, as in the contracts case, leaves the WHERE unmatched. Under OR
                // REPLACE, though, placeholder 1 still has to satisfy the table's constraints if a
                // row were ever matched.
                if (paymentId == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, paymentId);
                }
                // The getClass() calls below on converter and typeFactory act only as null
                // checks: each throws NullPointerException if its converter is null. The
                // conversion itself goes through the static DateConverter.toMillis and through
                // Serializer, not through these instances.
                ConverterSet converterSet = (ConverterSet) this.helpers;
                ((DateConverter) converterSet.converter).getClass();
                // toMillis returns a boxed Long that may be null; a null result clears column 2.
                // The result is the stored form of expiredAt, so a reader must turn the
                // milliseconds back through the matching conversion.
                Long paymentExpiredAt = DateConverter.toMillis(accountPaymentEntity.expiredAt);
                // Testing the boxed value before calling longValue avoids a NullPointerException
                // from unboxing a null expiry.
                if (paymentExpiredAt == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, paymentExpiredAt.longValue());
                }
                ((TypeFactory) converterSet.typeFactory).getClass();
                // The whole nested response object is kept in one TEXT column and not split into
                // columns. Changing AccountPaymentsResponse changes the stored JSON shape, so rows
                // written earlier must still parse with the new adapter.
                AccountPaymentsResponse accountPaymentsResponse = accountPaymentEntity.accountPayment;
                // Moshi builds a JSON adapter for the class on each bind and serialises the
                // response to a string.
                String json = Serializer.getMoshi().adapter(AccountPaymentsResponse.class).toJson(accountPaymentsResponse);
                // Unlike the other nullable values, column 3 has no bindNull branch. The JSON
                // string is bound as it comes from toJson.
                sqlStatement.bindString(3, json);
                // Placeholder 4 closes the statement. The row is found by the same id that
                // placeholder 1 rewrites.
                String paymentWhereId = accountPaymentEntity.id;
                if (paymentWhereId == null) {
                    sqlStatement.bindNull(4);
                    return;
                } else {
                    sqlStatement.bindString(4, paymentWhereId);
                    return;
                }
            // Reached for every kind other than 0 and 1. It binds the 14 placeholders of the
            // topicsEntity query, where the key at positions 1 and 14 identifies the row.
            default:
                // helpers is cast to DatabaseHolder in this case, so a topics adapter built with a
                // ConverterSet fails at the date step below.
                TopicsItemEntity topicsItemEntity = (TopicsItemEntity) obj;
                // A null key binds NULL at 1 and at 14, and WHERE key = NULL matches no row, so
                // nothing is updated.
                String topicKey = topicsItemEntity.key;
                if (topicKey == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, topicKey);
                }
                ((DateConverter) ((DatabaseHolder) this.helpers).dateConverter).getClass();
                // Same millisecond conversion as the payments expiry, so both tables store expiry
                // times in one form, and a null expiry clears column 2.
                Long topicExpiredAt = DateConverter.toMillis(topicsItemEntity.expiredAt);
                if (topicExpiredAt == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindLong(2, topicExpiredAt.longValue());
                }
                // The displayed and read flags become 1 or 0 in columns 3 and 4. They are bound
                // before the item check, so they are written even when the item data is null.
                sqlStatement.bindLong(3, topicsItemEntity.displayed ? 1L : 0L);
                sqlStatement.bindLong(4, topicsItemEntity.read ? 1L : 0L);
                // Columns 5 through 13 come from the nested item. When it is null, they are all
                // cleared, while key, expiry and the two flags are still written.
                Item item = topicsItemEntity.data;
                // Columns 8 and 13 are primitive ints in the item and always get a number in this
                // branch. Only the string fields can become NULL.
                if (item != null) {
                    String itemId = item.itemId;
                    if (itemId == null) {
                        sqlStatement.bindNull(5);
                    } else {
                        sqlStatement.bindString(5, itemId);
                    }
                    String title = item.title;
                    if (title == null) {
                        sqlStatement.bindNull(6);
                    } else {
                        sqlStatement.bindString(6, title);
                    }
                    String label = item.label;
                    if (label == null) {
                        sqlStatement.bindNull(7);
                    } else {
                        sqlStatement.bindString(7, label);
                    }
                    // The int colour is widened to long for bindLong, so negative values, such as
                    // colours with the high bit set, keep their sign in the column.
                    sqlStatement.bindLong(8, (long) item.labelColor);
                    String detailUrl = item.detailUrl;
                    if (detailUrl == null) {
                        sqlStatement.bindNull(9);
                    } else {
                        sqlStatement.bindString(9, detailUrl);
                    }
                    String imageHostName = item.imageHostName;
                    if (imageHostName == null) {
                        sqlStatement.bindNull(10);
                    } else {
                        sqlStatement.bindString(10, imageHostName);
                    }
                    String imageFileName = item.imageFileName;
                    if (imageFileName == null) {
                        sqlStatement.bindNull(11);
                    } else {
                        sqlStatement.bindString(11, imageFileName);
                    }
                    String distStartDate = item.distStartDate;
                    if (distStartDate == null) {
                        sqlStatement.bindNull(12);
                    } else {
                        sqlStatement.bindString(12, distStartDate);
                    }
                    // Position 13 is the last SET column. Its int sort index is widened to long
                    // the same way as the label colour.
                    sqlStatement.bindLong(13, (long) item.newestSortIndex);
                } else {
                    // The two calls pass the indices 5 through 12 in two groups of four, matching
                    // the eight placeholders the branch above fills from item fields 5 to 12.
                    Dispatch.bindNulls(sqlStatement, 5, 6, 7, 8);
                    Dispatch.bindNulls(sqlStatement, 9, 10, 11, 12);
                    // Thirteen is handled apart because the groups of four stop at 12. Without
                    // this call the newestSortIndex placeholder would get no value when the item
                    // is null.
                    sqlStatement.bindNull(13);
                }
                // Read again from the entity for the WHERE placeholder, so the key written at 1
                // and the key matched at 14 are always the same.
                String topicWhereKey = topicsItemEntity.key;
                if (topicWhereKey == null) {
                    sqlStatement.bindNull(14);
                    return;
                } else {
                    // Both branches return, which ends bind for the topics case. No code follows
                    // the switch, so each case has to finish its own binding before it returns.
                    sqlStatement.bindString(14, topicWhereKey);
                    return;
                }
        }
    }
}
