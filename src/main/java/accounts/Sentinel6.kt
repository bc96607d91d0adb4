package accounts

/** Stateless event with no fields: asks the session to be loaded again (SessionManager.reload). */
object Sentinel6
