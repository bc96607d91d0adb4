package app.storage

import billing.KeshikomiDao

/** The statement details kept in the database. */
class StatementDetailLocalDataSource(val dao: KeshikomiDao)
