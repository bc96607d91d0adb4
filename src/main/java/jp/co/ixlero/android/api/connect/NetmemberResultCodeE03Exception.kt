/*
 * Singleton NetmemberResultCodeException, also typed NetmemberResultCodeUserActionException for
 * matching by either type.
 */
package jp.co.ixlero.android.api.connect

object NetmemberResultCodeE03Exception : NetmemberResultCodeException(), NetmemberResultCodeUserActionException
