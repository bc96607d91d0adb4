package jp.co.ixlero.android.api.connect

/**
 * 不明なcapy固有のエラー
 */
object ConnectCapyException : ConnectException()
