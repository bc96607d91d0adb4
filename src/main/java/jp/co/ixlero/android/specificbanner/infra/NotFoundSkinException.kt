package jp.co.ixlero.android.specificbanner.infra

/**
 * スキンが見つからない.
 */
class NotFoundSkinException : Exception()
