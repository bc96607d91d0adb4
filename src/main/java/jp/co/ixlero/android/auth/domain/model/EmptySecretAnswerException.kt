package jp.co.ixlero.android.auth.domain.model

/**
 * 秘密の質問回答が未入力
 */
class EmptySecretAnswerException : Exception() {
}
