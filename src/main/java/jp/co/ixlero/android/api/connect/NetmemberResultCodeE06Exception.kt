/*
 * Singleton NetmemberResultCodeException; its NetmemberResultCodeUserActionException supertype
 * lets callers match the group.
 */
package jp.co.ixlero.android.api.connect

object NetmemberResultCodeE06Exception : NetmemberResultCodeException(), NetmemberResultCodeUserActionException
