package app.menu

import android.view.View
import androidx.lifecycle.flowWithLifecycle
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Collects the view model's state while the view lifecycle is active.
 */
suspend fun TelephoneCollector(fragment: ContactTelephoneFragment, view: View) {
    // flowWithLifecycle pauses below STARTED; collectLatest cancels a still-running handler when
    // newer state arrives.
    fragment.viewModel.uiState.asSharedFlow().flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle).collectLatest(ContactTelephoneEventHandler(fragment, view))
}
