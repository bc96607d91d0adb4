package jp.co.ixlero.android.api.connect

/**
 * invalid_grant(result_code=103)のエラー
 */
object ConnectInvalidGrant103Exception : ConnectException()
