package jp.co.ixlero.android.auth.infra.token

/**
 * SAISON IDに紐づくcontractNumberが1つも存在しない場合
 */
class NoElementAccountListException : Exception()
