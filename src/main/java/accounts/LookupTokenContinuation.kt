/*
 * Looks up the download state for a pending account's key. If the download is not finished, it
 * saves the profile with the context's options and passes the result on.
 */
package accounts

import component.AuthComponent
import data.AuthRepositoryImpl
import app.pipeline.StateHolder

/**
 * ダウンロード状態が利用可能かつ完了済みなら準備完了状態を返し、
 * そうでなければプロフィールを保存してその結果を持つ状態を返す。
 */
suspend fun StateHolder.lookupToken(owner: AuthComponent): Any {
    val tokenA = (owner.api as AuthRepositoryImpl).fetchDownloadState((state as PendingResult).info.key)
    // Both flags must hold; an available but incomplete download falls through to saving the
    // profile.
    if (tokenA.isAvailable && tokenA.isComplete)
        return DownloadReady((state as PendingResult).info)
    val api = owner.api as AuthRepositoryImpl
    val res = api.saveProfile((state as PendingResult).info, api.context.profileOptions)
    return ProfileSaved((state as PendingResult).info, res)
}
