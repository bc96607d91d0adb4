package jp.co.ixlero.android.card

import alerts.RecordDao
import alerts.RoomAlertQueryDao
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import app.auth.divisionsync.BannerLocalStore
import app.banner2.BannerConfig
import app.billing2.BillingDataDao
import app.core.ObfuscatedTypeHolder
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
import notices.AlertDao
import support.DatabaseCallback
import tasks.CacheHolder
import tasks.HomeDestination
import tasks.LevelCacheStore
import tasks.NoticeRepository
import tasks.ProfileStore
import tasks.TaskStore

/**
 * Declares one abstract accessor per DAO and implements none of them, so a concrete subclass must
 * supply every one. Removing an accessor breaks every caller that reaches that DAO through this
 * type. The order of the accessors has no meaning.
 */
abstract class AppDatabase : RoomDatabase() {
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

    override fun clearAllTables() {
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            DatabaseCallback.clearTables(db)
            setTransactionSuccessful()
        } finally {
            endTransaction()
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!db.inTransaction()) db.execSQL("VACUUM")
        }
    }

    /** The open helper's delegate hands the opened file over: the invalidation tracker and the callbacks see it. */
    fun onDatabaseOpened(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        mCallbacks?.forEach { it.onOpen(db) }
    }

    fun onDatabaseCreated(db: SupportSQLiteDatabase) {
        mCallbacks?.forEach { it.onCreate(db) }
    }

    fun onDatabaseDropped(db: SupportSQLiteDatabase) {
        mCallbacks?.forEach { it.onDestructiveMigration(db) }
    }
}
