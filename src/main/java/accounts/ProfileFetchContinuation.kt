/*
 * Runs the auth-level check for the saved account's tokens, then builds the finish state from
 * their isGooglePayRegister flag.
 */
package accounts

import component.AuthComponent
import accounts.AuthApi as AuthRepositoryImpl
import app.pipeline.StateHolder

/**
 * 保存待ちアカウントの認証レベルを確認し、完了状態へ進める。
 */
suspend fun StateHolder.fetchProfileState(owner: AuthComponent): Any {
    (owner.api as AuthRepositoryImpl).checkAuthLevel((state as BirthdayAuthorizeSaveAccount).tokens)
    return BirthdayAuthorizeFinish((state as BirthdayAuthorizeSaveAccount).tokens.isGooglePayRegister)
}
