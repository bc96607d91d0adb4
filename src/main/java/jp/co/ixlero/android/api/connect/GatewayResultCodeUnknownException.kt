package jp.co.ixlero.android.api.connect

/**
 * 未知の Gateway Result Code を示す例外
 */
data class GatewayResultCodeUnknownException(
    val error: String,
    val resultCode: String,
    val eventId: String,
    val gatewayResultCode: String,
    val errorMessage: String,
) : GatewayResultCodeException()
