package handlers

import accounts.Device
import app.card.saisonid.SaisonIdState
import jp.co.ixlero.android.ucportal.R
import ui.saisonid.coroutines.StringResourceResult

/** How SaisonIdViewModel takes in what its startup and token exchange deliver. */
object SaisonIdHandlers {
    /** The device of this install, once the startup flow has read it; the progress goes. */
    val ON_STARTUP: Function2<Any?, Any?, Any?> = { state, device ->
        SaisonIdState.copy(state as SaisonIdState, null, device as Device?, null, 23)
    }

    /** A token exchange that gave no response: the general authorization error is shown. */
    val TOKEN_MISSING: (Any?) -> Any? = { state ->
        SaisonIdState.copy(state as SaisonIdState, null, null, StringResourceResult(R.string.label_authorization_general), 15)
    }
}
