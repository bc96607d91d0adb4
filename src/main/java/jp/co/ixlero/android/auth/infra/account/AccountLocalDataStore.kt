package jp.co.ixlero.android.auth.infra.account

/**
 * アカウント情報の保持を行う
 */
class AccountLocalDataStore {

    /**
     * 既に登録されているSAISON IDを登録しようとしたときに投げる例外
     */
    class AccountAlreadyAddedSaisonIdException : Exception()
}
