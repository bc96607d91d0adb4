/*
 * Data-free exception with no message or cause supplied by its constructor.
 */
package jp.co.ixlero.android.core.resource

class UnauthorizedException : Exception()
