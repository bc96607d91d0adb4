/*
 * Sealed IOException root; every subclass must sit in this package and module.
 */
package jp.co.ixlero.android.api.connect

import java.io.IOException

sealed class NetmemberResultCodeException : IOException()
