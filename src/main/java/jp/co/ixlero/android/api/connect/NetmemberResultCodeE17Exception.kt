/*
 * Singleton result-code IOException, tagged with the system marker rather than user-action.
 */
package jp.co.ixlero.android.api.connect

object NetmemberResultCodeE17Exception : NetmemberResultCodeException(), NetmemberResultCodeSystemException
