package jp.co.ixlero.android.api.connect

import java.io.IOException

/**
 * Gateway Api で発生したエラーを示すクラス
 * @see GatewayResultCodeUnknownException
 */
sealed class GatewayResultCodeException : IOException()
