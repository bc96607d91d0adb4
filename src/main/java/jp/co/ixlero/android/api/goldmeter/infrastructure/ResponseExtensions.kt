/*
 * Extension properties classify an OkHttp response by status code range; server errors span 500
 * through 999.
 */
package jp.co.ixlero.android.api.goldmeter.infrastructure

import okhttp3.Response

public val Response.isClientError: Boolean
    get() = code in 400..499


public val Response.isInformational: Boolean
    get() = code in 100..199

public val Response.isRedirect: Boolean
    get() = code in 300..399

public val Response.isServerError: Boolean
    get() = code in 500..999
