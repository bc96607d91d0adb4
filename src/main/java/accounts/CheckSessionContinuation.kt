/*
 * Ends the session, then builds the finish state; the current state must be a SessionState or the
 * cast throws.
 */
package accounts

import component.AuthComponent
import data.AuthRepositoryImpl
import app.pipeline.StateEvent

/**
 * セッションを終了し、現在の状態が持つ詳細で完了状態を返す。
 */
suspend fun StateEvent.checkSession(owner: AuthComponent): Any {
    (owner.api as AuthRepositoryImpl).finishSession()
    return BirthdayAuthorizeFinish((state as SessionState).detail)
}
