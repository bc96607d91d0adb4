package jp.co.ixlero.android.api.connect

/**
 * capyのCAPCHA鍵が不正
 */
object ConnectCapyInvalidCapchaKeyException : ConnectException()
