/*
 * Data-free subclass of InvalidAccountDataException, so that type's handlers catch it.
 */
package jp.co.ixlero.android.core.authorize

class ExistBcCardException : InvalidAccountDataException()
