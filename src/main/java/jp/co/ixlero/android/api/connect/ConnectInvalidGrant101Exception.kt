package jp.co.ixlero.android.api.connect

/**
 * invalid_grant(result_code=101)のエラー
 */
object ConnectInvalidGrant101Exception : ConnectException()
