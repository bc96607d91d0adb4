/*
 * Singleton NetmemberResultCodeException, also typed NetmemberResultCodeSystemException for
 * matching by either type.
 */
package jp.co.ixlero.android.api.connect

object NetmemberResultCodeE01Exception : NetmemberResultCodeException(), NetmemberResultCodeSystemException
