package app.signup

import jp.co.ixlero.android.api.connect.api.AuthorizationApi

/**
 * Sign-up calls of the connect Authorization API (card registration, web-member creation).
 */
class SignUpRemoteDataSource(val api: AuthorizationApi)
