/*
 * Singleton ConnectException subtype; being an object, it holds no per-failure state.
 */
package jp.co.ixlero.android.api.connect

object ConnectMaintenanceException : ConnectException()
