package app.statement

import billing.SettingDao

/** The statements kept in the database; the home screen holds it through StatementRepository. */
class StatementLocalDataSource(val dao: SettingDao)
