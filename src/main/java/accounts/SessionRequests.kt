package accounts

/** Asks the session state machine to open the dashboard tab (SessionManager.requestDashboardTab). */
object DashboardTabRequest

/** Asks the session state machine to load the account data again (SessionManager.sync). */
object LoadAccountDataRequested
