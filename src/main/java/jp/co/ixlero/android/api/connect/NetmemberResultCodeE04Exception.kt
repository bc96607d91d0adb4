/*
 * Singleton NetmemberResultCodeException that also implements
 * NetmemberResultCodeUserActionException, so both checks see it.
 */
package jp.co.ixlero.android.api.connect

object NetmemberResultCodeE04Exception : NetmemberResultCodeException(), NetmemberResultCodeUserActionException
