/*
 * Stateless result-code exception singleton, classified through the user-action sealed marker
 * interface.
 */
package jp.co.ixlero.android.api.connect

object NetmemberResultCodeE16Exception : NetmemberResultCodeException(), NetmemberResultCodeUserActionException
