package jp.co.ixlero.android.card.ui.saisonid

import android.view.View
import android.widget.ProgressBar
import app.card.saisonid.SaisonIdProgressCoroutine
import app.card.saisonid.SaisonIdScreenPageInitCoroutine
import app.card.saisonid.SaisonIdScreenPageUpdateCoroutine
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Binds a Saison-ID page screen to its view model (as SaisonIdScreenPageLoader does): the progress bar, the page
 * actions and the errors are collected side by side until the caller's scope is cancelled.
 */
object SaisonIdScreenPageUi {
    suspend fun bind(fragment: SaisonIdScreenPageFragment, progressBar: ProgressBar, view: View) {
        coroutineScope {
            launch { SaisonIdProgressCoroutine(fragment, progressBar)(this) }
            launch { SaisonIdScreenPageInitCoroutine(fragment, view)(this) }
            launch { SaisonIdScreenPageUpdateCoroutine(fragment, view)(this) }
        }
    }
}
