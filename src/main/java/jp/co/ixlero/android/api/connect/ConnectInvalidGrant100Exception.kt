package jp.co.ixlero.android.api.connect

/**
 * invalid_grant(result_code=100)のエラー
 */
object ConnectInvalidGrant100Exception : ConnectException()
