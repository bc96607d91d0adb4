/*
 * Object subclass of the sealed result-code IOException, grouped under the system marker.
 */
package jp.co.ixlero.android.api.connect

object NetmemberResultCodeE19Exception : NetmemberResultCodeException(), NetmemberResultCodeSystemException
