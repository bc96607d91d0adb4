package accounts

import component.AuthComponent
import data.AuthRepositoryImpl
import app.pipeline.StateHolder

/**
 * 保存待ちアカウントの認証レベルを確認し、完了状態へ進める。
 */
suspend fun StateHolder.fetchProfileState(owner: AuthComponent): Any {
    (owner.api as AuthRepositoryImpl).checkAuthLevel((state as BirthdayAuthorizeSaveAccount).info)
    // Reached only after checkAuthLevel returns; if it throws, no finish state is built.
    return BirthdayAuthorizeFinish((state as BirthdayAuthorizeSaveAccount).info.detail)
}
