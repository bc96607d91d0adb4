package jp.co.ixlero.android.auth.domain.model

/**
 * パスワードが未入力
 */
class EmptyPasswordException : Exception() {
}
