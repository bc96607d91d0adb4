/*
 * Declares NotSelfCardException, an exception class nested in the authorize repository.
 */
package jp.co.ixlero.android.auth.infra.authorize

/**
 * 認可リポジトリ
 */
class DefaultAuthorizeRepository {

    class NotSelfCardException: Exception()
}
