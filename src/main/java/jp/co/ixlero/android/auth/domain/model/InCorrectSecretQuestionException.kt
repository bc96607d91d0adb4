package jp.co.ixlero.android.auth.domain.model

/**
 * 秘密の質問形式不正
 */
class InCorrectSecretQuestionException : Exception() {
}
