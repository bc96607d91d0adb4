package jp.co.ixlero.android.api.connect

/**
 * invalid_grant(result_code=104)のエラー
 */
object ConnectInvalidGrant104Exception : ConnectException()
