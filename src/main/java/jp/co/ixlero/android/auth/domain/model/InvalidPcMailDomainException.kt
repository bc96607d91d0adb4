package jp.co.ixlero.android.auth.domain.model

/**
 * pcmailドメイン入力不備
 */
class InvalidPcMailDomainException : Exception() {
}
