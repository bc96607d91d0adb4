package app.cache

/**
 * The database the banner jobs keep their tables in (join_date among them): the app database,
 * whose getGoldMeterDao is the join_date DAO.
 */
typealias BannerDatabase = jp.co.ixlero.android.card.AppDatabase
