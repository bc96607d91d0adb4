/*
 * Single shared result-code exception instance that implements the user-action marker interface.
 */
package jp.co.ixlero.android.api.connect

object NetmemberResultCodeE22Exception : NetmemberResultCodeException(), NetmemberResultCodeUserActionException
