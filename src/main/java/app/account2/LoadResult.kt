package app.account2

/** A stored value is being looked up (TermsAgreeLoader emits it first). */
class Loading

/** The stored value. */
data class Success<T>(val value: T)

/** The lookup or refresh failed; value is what is stored, which may be null. */
data class Failure<T>(val exception: Throwable, val value: T?)
