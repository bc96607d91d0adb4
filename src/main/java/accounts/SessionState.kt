package accounts

/** The state of the session state machine (SessionManager): one of the ResultSource state markers. */
typealias SessionState = ResultSource
