/*
 * Sealed family of eight singleton exceptions, so a when over it can list every case without else.
 * Each object is one shared instance, so its stack trace is the one recorded at first use.
 */
package jp.co.ixlero.android.auth.domain.model

sealed class BirthdayAuthorizeException() : Exception() {
    object MentenanceException : BirthdayAuthorizeException()

    object ServiceException : BirthdayAuthorizeException()

    object WorngInputException : BirthdayAuthorizeException()

    object ExpiredException : BirthdayAuthorizeException()

    object ReauthorizeException : BirthdayAuthorizeException()

    object RepeateFailedException : BirthdayAuthorizeException()

    object InvalidAccountException : BirthdayAuthorizeException()

    object InvalidCardException : BirthdayAuthorizeException()
}
