/*
 * Shared result-code exception instance that implements the user-action marker interface, like
 * most siblings.
 */
package jp.co.ixlero.android.api.connect

object NetmemberResultCodeE18Exception : NetmemberResultCodeException(), NetmemberResultCodeUserActionException
