package jp.co.ixlero.android.api.connect

/**
 * capyのHTTPメソッドが不正
 */
object ConnectCapyInvalidRequestMethodException : ConnectException()
