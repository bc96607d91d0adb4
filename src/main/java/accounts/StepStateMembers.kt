package accounts

/**
 * Members that the step functions of this package (computeStatus, ...) read on the state classes
 * under the names they use.
 */

/** The lock method an action asked for; null asks for the one the user chose. */
val RequestAuthorize.status: AuthMethod? get() = method
