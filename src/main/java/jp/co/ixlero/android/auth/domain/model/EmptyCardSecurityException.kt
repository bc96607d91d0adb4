package jp.co.ixlero.android.auth.domain.model

/**
 * セキュリティコードが未入力
 */
class EmptyCardSecurityException : Exception() {
}
