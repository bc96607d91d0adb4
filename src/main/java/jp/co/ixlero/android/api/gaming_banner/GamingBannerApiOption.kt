package jp.co.ixlero.android.api.gaming_banner

import vh.t_2

/**
 * gaming banner api用optionインターフェイス
 */
interface GamingBannerApiOption {
    /**
     * This is read once for each option passed to applyGamingBannerApi.
     */
    val interceptor: t_2
}
