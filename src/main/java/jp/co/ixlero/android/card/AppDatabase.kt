package jp.co.ixlero.android.card

import account.AccountDao
import account.AccountInfoDao
import announcement.AnnouncementDao
import badge.ChangeNoticeDao
import badge.NoticeDao
import badge.NoticeReadDao
import banner.BannerConfigDao
import banner.BannerDao
import billing.BillingDao
import billing.BillingMapDao
import billing.BillingRecordDao
import billing.BillingTypeDao
import app.billing2.BillingDataDao
import cache.CacheDao
import divisionsync.DivisionSyncDao
import app.flow.mapping.InformationDao
import app.flow.mapping.InformationReadDao
import androidx.room.RoomDatabase
import app.flow.SkinDao
import statement.StatementDao
import statement.StatementEntryDao
import statement.StatementListDao
import statement.StatementSummaryDao
import tasks.TaskDao
import tasks.TaskHistoryDao
import tasks.TaskItemDao
import tasks.TaskLockDao
import tasks.TaskLogDao
import tasks.TaskQueueDao
import tasks.TaskStatusDao
import topic.TopicDao

/**
 * Declares one abstract accessor per DAO and implements none of them, so a concrete subclass must
 * supply every one. Removing an accessor breaks every caller that reaches that DAO through this
 * type. The order of the accessors has no meaning.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun billingDataDao(): BillingDataDao
    abstract fun skinDao(): SkinDao
    abstract fun taskDao(): TaskDao
    abstract fun taskItemDao(): TaskItemDao
    abstract fun taskStatusDao(): TaskStatusDao
    abstract fun taskQueueDao(): TaskQueueDao
    abstract fun informationDao(): InformationDao
    abstract fun informationReadDao(): InformationReadDao
    abstract fun accountInfoDao(): AccountInfoDao
    abstract fun taskHistoryDao(): TaskHistoryDao
    abstract fun taskLogDao(): TaskLogDao
    abstract fun taskLockDao(): TaskLockDao
    abstract fun topicDao(): TopicDao
    abstract fun bannerConfigDao(): BannerConfigDao
    abstract fun statementListDao(): StatementListDao
    abstract fun billingMapDao(): BillingMapDao
    abstract fun billingTypeDao(): BillingTypeDao
    abstract fun billingRecordDao(): BillingRecordDao
    abstract fun divisionSyncDao(): DivisionSyncDao
    abstract fun statementDao(): StatementDao
    abstract fun cacheDao(): CacheDao
    abstract fun bannerDao(): BannerDao
    abstract fun statementEntryDao(): StatementEntryDao
    abstract fun announcementDao(): AnnouncementDao
    abstract fun noticeDao(): NoticeDao
    abstract fun accountDao(): AccountDao
    abstract fun statementSummaryDao(): StatementSummaryDao
    abstract fun billingDao(): BillingDao
    abstract fun noticeReadDao(): NoticeReadDao
    abstract fun changeNoticeDao(): ChangeNoticeDao
}
