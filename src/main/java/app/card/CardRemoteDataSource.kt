package app.card

import jp.co.ixlero.android.api.bff.api.SaisonApi

/**
 * The cards of an account from the BFF API.
 */
class CardRemoteDataSource(val api: SaisonApi)
