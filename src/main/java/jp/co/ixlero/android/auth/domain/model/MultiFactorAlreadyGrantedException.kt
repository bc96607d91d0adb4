/*
 * Singleton subtype of the sealed MultiFactorException, so every throw reuses one instance.
 */
package jp.co.ixlero.android.auth.domain.model

object MultiFactorAlreadyGrantedException : MultiFactorException()
