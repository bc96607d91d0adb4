/*
 * Singleton NetmemberResultCodeException carrying no fields, also typed
 * NetmemberResultCodeUserActionException.
 */
package jp.co.ixlero.android.api.connect

object NetmemberResultCodeE09Exception : NetmemberResultCodeException(), NetmemberResultCodeUserActionException
