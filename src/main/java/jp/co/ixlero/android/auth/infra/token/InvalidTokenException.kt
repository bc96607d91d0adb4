package jp.co.ixlero.android.auth.infra.token

import java.io.IOException

/**
 * AccessToken及びRefreshTokenが無効な場合に投げる例外
 */
internal class InvalidTokenException : IOException()
