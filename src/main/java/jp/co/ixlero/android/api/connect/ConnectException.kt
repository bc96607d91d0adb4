package jp.co.ixlero.android.api.connect

import java.io.IOException

/**
 * コネクトAPIの例外リスト
 */
sealed class ConnectException : IOException()
