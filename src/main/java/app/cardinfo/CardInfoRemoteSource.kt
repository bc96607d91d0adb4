package app.cardinfo

import jp.co.ixlero.android.api.bff.api.SaisonApi

/**
 * Card information from the BFF API.
 */
class CardInfoRemoteSource(val api: SaisonApi)
