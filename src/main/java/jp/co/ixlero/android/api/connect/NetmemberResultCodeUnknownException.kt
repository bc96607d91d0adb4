/*
 * Singleton result-code IOException named Unknown, carrying the user-action marker interface.
 */
package jp.co.ixlero.android.api.connect

object NetmemberResultCodeUnknownException : NetmemberResultCodeException(), NetmemberResultCodeUserActionException
