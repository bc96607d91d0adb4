/*
 * Declares InvalidAccountException as a single shared exception object.
 */
package jp.co.ixlero.android.auth.infra.token

class SaisonIdRefreshTokenRemoteDataStore {

    object InvalidAccountException : Exception()
}
