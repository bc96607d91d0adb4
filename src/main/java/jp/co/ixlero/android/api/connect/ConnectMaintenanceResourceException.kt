/*
 * Stateless singleton ConnectException; throwing it repeatedly always reuses one object.
 */
package jp.co.ixlero.android.api.connect

object ConnectMaintenanceResourceException : ConnectException()
