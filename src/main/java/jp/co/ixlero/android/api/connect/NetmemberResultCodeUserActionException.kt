/*
 * Sealed marker interface; every implementer must sit in this package and module.
 */
package jp.co.ixlero.android.api.connect

sealed interface NetmemberResultCodeUserActionException
