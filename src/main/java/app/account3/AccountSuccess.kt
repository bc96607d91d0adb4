package app.account3

import jp.co.ixlero.android.api.connect.api.AuthorizationApi
import kotlin.coroutines.CoroutineContext

/**
 * The connect API's net-member registration calls (card eligibility, activation code, PIN, ATU and NA
 * registration), with the dispatcher they run on.
 */
class AccountSuccess(val api: AuthorizationApi, val dispatcher: CoroutineContext)
 {
    /** As the component builds it (DI branch 60): the calls run on the IO dispatcher. */
    constructor(api: AuthorizationApi) : this(api, kotlinx.coroutines.Dispatchers.IO)
}
