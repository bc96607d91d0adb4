package jp.co.ixlero.android.auth.domain.model

/**
 * mailアドレスが未入力
 */
class EmptyMailException : Exception() {
}
