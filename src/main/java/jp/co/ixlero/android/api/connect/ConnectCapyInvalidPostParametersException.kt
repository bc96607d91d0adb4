package jp.co.ixlero.android.api.connect

/**
 * capyのPOSTパラメータが不正
 */
object ConnectCapyInvalidPostParametersException : ConnectException()
