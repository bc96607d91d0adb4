/*
 * Singleton NetmemberResultCodeException; its NetmemberResultCodeSystemException supertype lets
 * callers match the group.
 */
package jp.co.ixlero.android.api.connect

object NetmemberResultCodeE08Exception : NetmemberResultCodeException(), NetmemberResultCodeSystemException
