package app.flow

import jp.co.ixlero.android.api.bff.api.SaisonApi
import jp.co.ixlero.android.api.connect.api.UserApi
import kotlinx.coroutines.CoroutineDispatcher

/** The APIs the specific banner fetch jobs call (BFF and connect), and the dispatcher they run on. */
class BannerApiClient(
    val saisonApi: SaisonApi,
    val userApi: UserApi,
    val dispatcher: CoroutineDispatcher,
)
