package app.resource

import app.account2.ErrorEventWrapper

/**
 * A failed load that still carries the cached value (which may be null): the same event that
 * announcement.ErrorFlow emits, with the error and its message.
 */
fun Failure(error: Throwable, value: Any?): ErrorEventWrapper = ErrorEventWrapper(error.message ?: "", value, error)
