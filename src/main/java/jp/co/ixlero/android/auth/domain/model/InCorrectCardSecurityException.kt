package jp.co.ixlero.android.auth.domain.model

/**
 * セキュリティコードの形式不正
 */
class InCorrectCardSecurityException : Exception() {
}
