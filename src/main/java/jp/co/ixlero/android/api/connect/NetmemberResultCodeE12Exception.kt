/*
 * Singleton NetmemberResultCodeException, matched too by NetmemberResultCodeUserActionException
 * checks.
 */
package jp.co.ixlero.android.api.connect

object NetmemberResultCodeE12Exception : NetmemberResultCodeException(), NetmemberResultCodeUserActionException
