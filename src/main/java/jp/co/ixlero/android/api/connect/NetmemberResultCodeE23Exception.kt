/*
 * Object subclass of the sealed result-code IOException, grouped under the user-action marker.
 */
package jp.co.ixlero.android.api.connect

object NetmemberResultCodeE23Exception : NetmemberResultCodeException(), NetmemberResultCodeUserActionException
