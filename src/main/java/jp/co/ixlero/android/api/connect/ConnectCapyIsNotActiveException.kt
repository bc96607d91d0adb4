package jp.co.ixlero.android.api.connect

/**
 * capyが有効でない状態
 */
object ConnectCapyIsNotActiveException : ConnectException()
