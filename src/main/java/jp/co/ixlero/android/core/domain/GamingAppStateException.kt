/*
 * Sealed gaming-state failures with the same three singletons as AppStateException but no
 * server-error case.
 */
package jp.co.ixlero.android.core.domain

sealed class GamingAppStateException : Exception() {
    object TimeoutException : GamingAppStateException()

    object SignInDisabledException : GamingAppStateException()

    object ServerMaintenanceException : GamingAppStateException()
}
