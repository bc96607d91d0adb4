/*
 * Extension properties that sort an OkHttp response into status-code ranges; any code from 500
 * through 999 counts as a server error.
 */
package jp.co.ixlero.android.api.topics.infrastructure

import okhttp3.Response

val Response.isInformational: Boolean
  get() = code in 100..199

val Response.isRedirect: Boolean
  get() = code in 300..399

val Response.isClientError: Boolean
  get() = code in 400..499

val Response.isServerError: Boolean
  get() = code in 500..999
