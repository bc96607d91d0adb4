/*
 * Sealed base letting one catch handle every invalid-account-data subclass.
 */
package jp.co.ixlero.android.core.authorize

sealed class InvalidAccountDataException : Exception()
