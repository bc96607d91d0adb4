/*
 * Data-free exception with no message or cause of its own.
 */
package jp.co.ixlero.android.core.resource

class DownloadStateConfirmException : Exception()
