package jp.co.ixlero.android.auth.domain.model

/**
 * パソコンmail形式不正
 */
class InCorrectPcMailException : Exception() {
}
