package jp.co.ixlero.android.auth.domain.model

/**
 * 秘密の質問が未入力
 */
class EmptySecretQuestionException : Exception() {
}
