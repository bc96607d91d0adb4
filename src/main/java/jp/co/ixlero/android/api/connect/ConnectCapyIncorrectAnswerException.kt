package jp.co.ixlero.android.api.connect

/**
 * capyの不正解エラー
 */
object ConnectCapyIncorrectAnswerException : ConnectException()
