/*
 * Keeps the passed ArrayList without copying, exposed only through the read-only List type.
 */
package jp.co.ixlero.android.auth.domain.model

/**
 * パスワード形式エラー
 */
class InCorrectPasswordException(errors: ArrayList<*>) : Exception() {
    val errors: List<*> = errors
}
