package jp.co.ixlero.android.auth.domain.model

/**
 * 秘密の質問回答形式不正
 */
class InCorrectSecretAnswerException : Exception() {
}
