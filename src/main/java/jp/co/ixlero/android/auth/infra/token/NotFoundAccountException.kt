package jp.co.ixlero.android.auth.infra.token

/**
 * SAISON IDに紐づくアカウントが存在しなかった場合
 */
class NotFoundAccountException : Exception()
