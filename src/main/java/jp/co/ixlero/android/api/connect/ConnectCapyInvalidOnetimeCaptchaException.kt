package jp.co.ixlero.android.api.connect

/**
 * capyのワンタイムキャプチャが不正
 */
object ConnectCapyInvalidOnetimeCaptchaException : ConnectException()
