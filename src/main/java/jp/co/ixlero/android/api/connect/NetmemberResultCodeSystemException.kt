/*
 * Sealed marker interface grouping the result-code exceptions classed as system errors.
 */
package jp.co.ixlero.android.api.connect

sealed interface NetmemberResultCodeSystemException
