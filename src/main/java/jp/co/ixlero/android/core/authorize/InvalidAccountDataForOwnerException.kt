/*
 * Owner invalid-data case; catching InvalidAccountDataException also catches this.
 */
package jp.co.ixlero.android.core.authorize

class InvalidAccountDataForOwnerException : InvalidAccountDataException()
