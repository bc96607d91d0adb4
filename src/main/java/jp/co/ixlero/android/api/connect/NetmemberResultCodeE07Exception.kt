/*
 * Stateless singleton NetmemberResultCodeException, grouped under
 * NetmemberResultCodeSystemException by its second supertype.
 */
package jp.co.ixlero.android.api.connect

object NetmemberResultCodeE07Exception : NetmemberResultCodeException(), NetmemberResultCodeSystemException
