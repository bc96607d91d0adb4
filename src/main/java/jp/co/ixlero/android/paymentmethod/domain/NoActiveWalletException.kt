package jp.co.ixlero.android.paymentmethod.domain

/**
 * 有効なウォレットが見つからない場合の例外
 */
class NoActiveWalletException : Exception()
