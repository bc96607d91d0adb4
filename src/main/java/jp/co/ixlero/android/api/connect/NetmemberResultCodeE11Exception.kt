/*
 * Stateless singleton in both NetmemberResultCodeException and
 * NetmemberResultCodeUserActionException hierarchies.
 */
package jp.co.ixlero.android.api.connect

object NetmemberResultCodeE11Exception : NetmemberResultCodeException(), NetmemberResultCodeUserActionException
