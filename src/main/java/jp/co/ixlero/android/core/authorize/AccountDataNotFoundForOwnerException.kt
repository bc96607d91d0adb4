/*
 * Owner not-found case; catching AccountDataNotFoundException also catches this.
 */
package jp.co.ixlero.android.core.authorize

class AccountDataNotFoundForOwnerException : AccountDataNotFoundException()
