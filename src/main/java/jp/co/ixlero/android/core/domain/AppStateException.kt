/*
 * Sealed app-state failures: three data-free singletons plus a server error carrying code and
 * server message.
 */
package jp.co.ixlero.android.core.domain

sealed class AppStateException : Exception() {
    object TimeoutException : AppStateException()

    object SignInDisabledException : AppStateException()

    object ServerMaintenanceException : AppStateException()

    data class ServerErrorException(val code: Int, val serverMessage: String) : AppStateException()
}
