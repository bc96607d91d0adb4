/*
 * Clears the session, then caches and saves the account info built from the event's parameter, and
 * uses that info to choose the next state.
 */
package accounts

import component.AuthComponent
import data.AuthRepositoryImpl
import app.pipeline.StateEvent

/**
 * セッションを消去し、イベントのパラメータからアカウント情報を取得・保存して、
 * パラメータと情報に応じた次の状態を返す。
 */
suspend fun StateEvent.accountState(owner: AuthComponent): Any {
    (owner.api as AuthRepositoryImpl).clearSession()
    val res = (owner.api as AuthRepositoryImpl).refreshCache((event as ParameterUpdate).parameter)
    (owner.api as AuthRepositoryImpl).saveAccountInfo(res)
    val b = (event as ParameterUpdate).parameter
    // The parameter's flags are checked before the info's flag, so a parameter with both hasError
    // and isPending yields ErrorResult, even when isQuestionRequired is set.
    return when {
        b.hasError -> ErrorResult(res)
        b.isPending -> PendingResult(res)
        res.isQuestionRequired -> BirthdayAuthorizeQuestion(res)
        else -> BirthdayAuthorizeSaveAccount(res)
    }
}
