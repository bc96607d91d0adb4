/*
 * Stateless singleton NetmemberResultCodeException, grouped under
 * NetmemberResultCodeUserActionException by its second supertype.
 */
package jp.co.ixlero.android.api.connect

object NetmemberResultCodeE05Exception : NetmemberResultCodeException(), NetmemberResultCodeUserActionException
