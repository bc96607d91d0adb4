package jp.co.ixlero.android.api.gaming_banner

import hi.b_2
import vh.t_2

/**
 * gaming banner apiのlogging optionクラス
 */
object GamingBannerApiLoggingOptions: GamingBannerApiOption {
    /**
     * ロギングレベルを4に設定したインターセプターを返す
     */
    override val interceptor: t_2
        get() = b_2().apply {
            // A new instance is built on each read of this property.
            c = 4
        }
}
