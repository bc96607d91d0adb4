package app.home

import accounts.SessionState
import app.session.SessionManager
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The store whose states HomeEventHandler kind 14 keeps as the home state's resultSource
 * (saisonIdAuthorizedState): the view model's session manager.
 */
val HomeViewModel.pointStore: SessionManager get() = sessionManager

/** The session states as they change (SessionManager.state). */
val SessionManager.flow: Flow<SessionState> get() = state
