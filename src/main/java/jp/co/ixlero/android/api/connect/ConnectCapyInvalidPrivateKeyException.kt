package jp.co.ixlero.android.api.connect

/**
 * capyの秘密鍵が不正
 */
object ConnectCapyInvalidPrivateKeyException : ConnectException()
