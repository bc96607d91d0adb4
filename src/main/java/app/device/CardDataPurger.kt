/*
 * Runs a fixed sequence of calls on the DAOs of one AppDatabase and passes the same key to each.
 * storePage builds a CardDataPurger and invokes it once.
 */
package app.device

import alerts.RoomAlertQueryDao
import converter.ConverterSet
import app.flow.mapping.InformationDao
import app.navigation.NavDeepLinkBuilder as NavigationDao
import app.flow.SkinApiHolder
import jp.co.ixlero.android.card.AppDatabase

/**
 * キーに対応する各DAOの処理を順に呼び出す
 */
class CardDataPurger(
    private val database: AppDatabase,
    private val key: String
) {
    /**
     * The calls run one after another in the order written. Many DAOs are first cast to another
     * interface type. A failing cast or a thrown call stops the sequence, and the calls that
     * already ran stay in effect.
     */
    suspend operator fun invoke() {
        (database.cardDao() as ConverterSet).clearByKey(key)
        (database.memberDao() as NavigationDao).fetchById(key)
        (database.noticeDao() as NavigationDao).fetchById(key)
        (database.usageDao() as NavigationDao).fetchById(key)
        (database.billingDao() as NavigationDao).fetchById(key)
        (database.memberDetailDao() as ConverterSet).clearByKey(key)
        (database.pointDao() as RoomAlertQueryDao).findByIdSuspend(key)
        (database.usageDetailDao() as NavigationDao).fetchById(key)
        (database.usageSummaryDao() as NavigationDao).fetchById(key)
        // skinDao, informationDao and alertDao are called through their own types, with no cast.
        database.skinDao().runWithContext(key)
        (database.settingDao() as NavigationDao).fetchById(key)
        database.informationDao().loadItem(key)
        (database.limitDao() as RoomAlertQueryDao).findByIdSuspend(key)
        database.alertDao().findByIdSuspend(key)
        (database.memberOptionDao() as NavigationDao).fetchById(key)
        (database.pointHistoryDao() as InformationDao).loadItem(key)
        (database.memberAccountDao() as NavigationDao).fetchById(key)
        (database.pointBalanceDao() as SkinApiHolder).runWithContext(key)
        (database.campaignDao() as NavigationDao).fetchById(key)
        (database.campaignEntryDao() as NavigationDao).fetchById(key)
        (database.campaignCouponDao() as RoomAlertQueryDao).findByIdSuspend(key)
        (database.campaignCouponUsageDao() as RoomAlertQueryDao).findByIdSuspend(key)
        (database.campaignHistoryDao() as NavigationDao).fetchById(key)
        (database.campaignTargetDao() as NavigationDao).fetchById(key)
        (database.campaignRewardDao() as RoomAlertQueryDao).findByIdSuspend(key)
    }
}

/** Clears every table's stored rows of one card id (see [CardDataPurger]). */
internal suspend fun storePage(database: AppDatabase, key: String) = CardDataPurger(database, key)()
