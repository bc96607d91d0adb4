/*
 * Plain exception with no data, outside both sealed account-data hierarchies.
 */
package jp.co.ixlero.android.core.authorize

class SaisonIdNoCardException : Exception() {
}
