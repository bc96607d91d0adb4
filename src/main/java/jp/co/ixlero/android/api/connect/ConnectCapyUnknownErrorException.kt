package jp.co.ixlero.android.api.connect

/**
 * capy内の謎エラー
 */
object ConnectCapyUnknownErrorException : ConnectException()
