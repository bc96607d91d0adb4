package jp.co.ixlero.android.api.connect

/**
 * capyのチャレンジ鍵が不正
 */
object ConnectCapyInvalidChallengeKeyException : ConnectException()
