/*
 * Stateless result-code exception singleton, classified through the system sealed marker
 * interface.
 */
package jp.co.ixlero.android.api.connect

object NetmemberResultCodeE20Exception : NetmemberResultCodeException(), NetmemberResultCodeSystemException
