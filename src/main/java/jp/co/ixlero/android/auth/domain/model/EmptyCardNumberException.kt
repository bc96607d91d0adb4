package jp.co.ixlero.android.auth.domain.model

/**
 * カード番号が未入力
 */
class EmptyCardNumberException : Exception() {
}
