/*
 * Singleton NetmemberResultCodeException without state, also typed
 * NetmemberResultCodeUserActionException.
 */
package jp.co.ixlero.android.api.connect

object NetmemberResultCodeE10Exception : NetmemberResultCodeException(), NetmemberResultCodeUserActionException
