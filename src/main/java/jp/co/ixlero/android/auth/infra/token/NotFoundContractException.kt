package jp.co.ixlero.android.auth.infra.token

/**
 * SAISON IDに紐づく契約情報が存在しなかった場合
 */
class NotFoundContractException : Exception()
