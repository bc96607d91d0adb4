package app.statement

import jp.co.ixlero.android.api.bff.api.SaisonApi

/** The statements as the BFF answers them. */
class StatementRemoteDataSource(val api: SaisonApi)
