package jp.co.ixlero.android.card.ui.saisonid

import android.view.View
import app.card.saisonid.SaisonIdAddCardDeeplinkCoroutine
import app.card.saisonid.SaisonIdAddCardDeeplinkViewCoroutine
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Binds the add-card deep-link screen to its view model: the pending result (state) and the
 * one-shot actions (event) are collected side by side until the caller's scope is cancelled.
 */
object SaisonIdAddCardDeeplinkUi {
    suspend fun bind(fragment: SaisonIdAddCardDeeplinkFragment, view: View) {
        coroutineScope {
            launch { SaisonIdAddCardDeeplinkCoroutine(fragment)(this) }
            launch { SaisonIdAddCardDeeplinkViewCoroutine(fragment, view)(this) }
        }
    }
}
