/*
 * Singleton IOException in the sealed result-code family, tagged with the user-action marker.
 */
package jp.co.ixlero.android.api.connect

object NetmemberResultCodeE21Exception : NetmemberResultCodeException(), NetmemberResultCodeUserActionException
