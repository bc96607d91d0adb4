/*
 * Out-of-service case grouped under AccountDataNotFoundException, so not-found handlers also catch
 * it.
 */
package jp.co.ixlero.android.core.authorize

class AccountDataOutOfServiceException : AccountDataNotFoundException()
