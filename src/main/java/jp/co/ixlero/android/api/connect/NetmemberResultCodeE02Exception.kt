/*
 * Singleton NetmemberResultCodeException that also implements NetmemberResultCodeSystemException,
 * so both catches see it.
 */
package jp.co.ixlero.android.api.connect

object NetmemberResultCodeE02Exception : NetmemberResultCodeException(), NetmemberResultCodeSystemException
