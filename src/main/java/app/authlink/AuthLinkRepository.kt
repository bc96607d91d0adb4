package app.authlink

import jp.co.ixlero.android.api.connect.api.AuthLinkApi

/**
 * One-time-token links of the connect AuthLink API (single sign-on into web pages and other apps).
 */
class AuthLinkRepository(val api: AuthLinkApi)
