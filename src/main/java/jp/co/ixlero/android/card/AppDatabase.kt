/*
 * Gives the app one database object built on BillingDatabase, using RoomDatabase's open helper,
 * transaction and callback members. Abstract getters name each DAO, and plain methods hand the
 * same DAOs out again under the names their callers use, so one DAO can be reached by several
 * names. clearAllTables empties every table in one transaction and then compacts the file. The
 * three onDatabase methods pass the open helper's open, create and destructive-migration events to
 * the tracker and to the registered callbacks.
 */
package jp.co.ixlero.android.card

import alerts.RecordDao
import alerts.RoomAlertQueryDao
import androidx.room.RoomDatabase
import persistence.BillingDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.auth.divisionsync.BannerLocalStore
import app.banner2.BannerConfig
import app.billing2.BillingDataDao
import app.core.ObfuscatedTypeHolder
import app.db.PushNotificationHistoryDao
import app.db.tasks.ViewTypeMarker
import app.flow.ItemSource
import app.flow.SkinApiHolder
import app.flow.SkinDao
import app.flow.mapping.InformationDao
import app.flow.mapping.InformationReadDao
import banner.BannerStore
import billing.ContractDao
import billing.KeshikomiDao
import billing.SettingDao
import cache.AnswerDao
import cache.GoldDao
import cache.NotificationDao
import cardskin.CardSkinDao
import coupon.CouponSkinDao
import flow.MessageDao
import level.LevelDao
import levels.GoldMeterDao
import notices.AlertDao
import store.BundleParcel
import support.DatabaseCallback
import tasks.CacheHolder
import tasks.HomeDestination
import tasks.LevelCacheStore
import tasks.NoticeRepository
import tasks.ProfileStore
import tasks.TaskStore

/**
 * The getters stay abstract and are supplied by a subclass. Every alias below calls one of them,
 * so renaming or retyping a getter means changing each alias that returns it.
 */
abstract class AppDatabase : BillingDatabase() {
    abstract fun getAnnouncementDao(): ObfuscatedTypeHolder
    abstract fun getBillingDao(): BillingDataDao
    abstract fun getDivisionDao(): BannerLocalStore
    abstract fun getGoldLevelDao(): ProfileStore
    abstract fun getHistoryDao(): TaskStore
    abstract fun getJqexDao(): NoticeRepository
    abstract fun getJqGoldDao(): CacheHolder
    abstract fun getInformationDao(): InformationDao
    abstract fun getTopicDao(): InformationReadDao
    abstract fun getGoldMeterDao(): BannerStore
    abstract fun getPaymentDao(): ViewTypeMarker
    abstract fun getGoldApplyDao(): LevelCacheStore
    abstract fun getAccountDao(): HomeDestination
    abstract fun getSkinDao(): CouponSkinDao
    abstract fun getTokenDao(): RoomAlertQueryDao
    abstract fun getKeshikomiDao(): KeshikomiDao
    abstract fun getBannerDao(): ItemSource
    abstract fun getPushDao(): SkinDao
    abstract fun getMessageDao(): MessageDao
    abstract fun getCardSkinDao(): CardSkinDao
    abstract fun getAnswerDao(): AnswerDao
    abstract fun getContactCategoryDao(): BannerConfig
    abstract fun getNotificationDao(): NotificationDao
    abstract fun getGoldDao(): GoldDao
    abstract fun getAlertDao(): AlertDao
    abstract fun getContractDao(): ContractDao
    abstract fun getLevelDao(): LevelDao
    abstract fun getRecordDao(): RecordDao
    abstract fun getSettingDao(): SettingDao
    abstract fun getBillingV3Dao(): SkinApiHolder

    // The DAOs under the names their users call them by. Each hands out the DAO of its table
    // (support.DatabaseCallback) that one of the getters above builds.
    /** all_billings */
    fun billingDao(): BundleParcel = getContractDao() as BundleParcel
    /** skin */
    fun Q(): SkinDao = getPushDao()
    /** card_number_agreement */
    fun skinStateDao(): SkinApiHolder = getBillingV3Dao()
    /** answers */
    fun contactQuestionDao(): AnswerDao = getAnswerDao()
    /**
     * This returns the same AnswerDao as contactQuestionDao and campaignEntryDao. Writing or
     * clearing through any one of them affects the same table.
     */
    fun localDao(): AnswerDao = getAnswerDao()
    /** account_billings */
    fun statementDao(): SettingDao = getSettingDao()
    /** recentBillingV3 */
    fun statementDetailDao(): KeshikomiDao = getKeshikomiDao()
    /** specific_banner */
    fun specificBannerDao(): MessageDao = getMessageDao()
    /** announcements */
    fun campaignDao(): AlertDao = getAlertDao()
    /** goldLevel */
    fun goldMeterDao(): GoldMeterDao = getGoldLevelDao() as GoldMeterDao
    /** jqGoldLevel */
    fun goldMeterLevelDao(): LevelCacheStore = getGoldApplyDao()
    /** jqexLevel */
    fun rankUpDao(): HomeDestination = getAccountDao()
    /** jqGoldLevel */
    fun goldMeterHistoryDao(): LevelCacheStore = getGoldApplyDao()
    /** alertMessages */
    fun noticeDao(): RecordDao = getRecordDao()
    /** topicsEntity */
    fun topicsDao(): CardSkinDao = getCardSkinDao()
    /** account_payments */
    fun cardDao(): LevelDao = getLevelDao()
    /** contracts */
    fun skinDao(): ObfuscatedTypeHolder = getAnnouncementDao()
    /** the token table of RoomAlertQueryDao kind 0 */
    fun linkDao(): RoomAlertQueryDao = getTokenDao()
    /**
     * This returns the same RoomAlertQueryDao as linkDao, both through getTokenDao.
     */
    fun alertDao(): RoomAlertQueryDao = getTokenDao()
    /** card_skin */
    fun O(): ItemSource = getBannerDao()
    /** keshikomiToken */
    fun M(): CouponSkinDao = getSkinDao()
    /** informationEntity */
    fun informationDao(): InformationDao = getInformationDao()
    /** pushNotificationHistory and historyToken */
    fun pushNotificationHistoryDao(): PushNotificationHistoryDao = pushHistoryDao
    /**
     * The delegate is built on first use with this database and is then reused for the life of
     * this object. Kotlin's default lazy synchronizes that first build, so concurrent first calls
     * still get one instance.
     */
    private val pushHistoryDao by lazy { PushNotificationHistoryDao(this) }
    /** card_number_agreement */
    fun pointBalanceDao(): SkinApiHolder = getBillingV3Dao()

    // The remaining tables that CardDataPurger clears one by one.
    fun memberDao(): BannerLocalStore = getDivisionDao()
    /**
     * This is the same KeshikomiDao as statementDetailDao. Likewise, several later aliases repeat
     * getters already used above (getAnswerDao, getGoldApplyDao, getAccountDao, getSkinDao,
     * getBannerDao), so the purge reaches some tables more than once.
     */
    fun usageDao(): KeshikomiDao = getKeshikomiDao()
    fun memberDetailDao(): BillingDataDao = getBillingDao()
    fun pointDao(): NoticeRepository = getJqexDao()
    fun usageDetailDao(): ProfileStore = getGoldLevelDao()
    fun usageSummaryDao(): TaskStore = getHistoryDao()
    fun settingDao(): SettingDao = getSettingDao()
    fun limitDao(): CacheHolder = getJqGoldDao()
    fun memberOptionDao(): NotificationDao = getNotificationDao()
    fun pointHistoryDao(): MessageDao = getMessageDao()
    fun memberAccountDao(): GoldDao = getGoldDao()
    fun campaignEntryDao(): AnswerDao = getAnswerDao()
    fun campaignCouponDao(): ViewTypeMarker = getPaymentDao()
    fun campaignCouponUsageDao(): ItemSource = getBannerDao()
    fun campaignHistoryDao(): LevelCacheStore = getGoldApplyDao()
    fun campaignTargetDao(): HomeDestination = getAccountDao()
    fun campaignRewardDao(): CouponSkinDao = getSkinDao()

    /**
     * The order matters: clear inside a transaction, end it, then checkpoint, then vacuum. If
     * clearTables throws, setTransactionSuccessful is skipped and endTransaction rolls the deletes
     * back, but the checkpoint and vacuum in finally still run.
     */
    override fun clearAllTables() {
        // RoomDatabase's check throws when called on the main thread (unless main-thread queries
        // were allowed), so callers must run this from a background thread.
        assertNotMainThread()
        // The writable handle is taken before the transaction so the finally block can reach it
        // whether or not clearing succeeded.
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            DatabaseCallback.clearTables(db)
            setTransactionSuccessful()
        } finally {
            endTransaction()
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite refuses VACUUM inside a transaction. It is skipped while one is still open,
            // for example when an outer caller began a transaction.
            if (!db.inTransaction()) db.execSQL("VACUUM")
        }
    }

    /** The open helper's delegate hands the opened file over: the invalidation tracker and the callbacks see it. */
    fun onDatabaseOpened(db: SupportSQLiteDatabase) {
        // The database is stored before the tracker and callbacks run, so code they trigger can
        // already reach it through the RoomDatabase fields.
        mDatabase = db
        // The invalidation tracker is set up on this connection before any onOpen callback can
        // query through it.
        internalInitInvalidationTracker(db)
        mCallbacks?.forEach { it.onOpen(db) }
    }

    fun onDatabaseCreated(db: SupportSQLiteDatabase) {
        // This only forwards the create event. Schema creation itself happens elsewhere.
        mCallbacks?.forEach { it.onCreate(db) }
    }

    fun onDatabaseDropped(db: SupportSQLiteDatabase) {
        // Each registered callback is told that the old data was dropped by a destructive
        // migration. A null callback list means nothing is called.
        mCallbacks?.forEach { it.onDestructiveMigration(db) }
    }
}
