package jp.co.ixlero.android.auth.domain.model

/**
 * 携帯mail形式不正
 */
class InCorrectPhoneMailException : Exception() {
}
