/*
 * Single shared result-code exception instance that implements the user-action marker interface.
 */
package jp.co.ixlero.android.api.connect

object NetmemberResultCodeE14Exception : NetmemberResultCodeException(), NetmemberResultCodeUserActionException
