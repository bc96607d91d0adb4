/*
 * Binds the telephone-contact screen by tying the view model's state holder flow to the fragment's
 * view lifecycle through ContentTypeMapper.flowWithLifecycle. Each state is drawn by a
 * ContactTelephoneRenderer built from the passed views, and bind suspends for as long as that
 * collection runs.
 */
package app.menu

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import app.cache.ContentTypeMapper
import app.domain.StateFlowSource
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneFragment
import kotlinx.coroutines.flow.collectLatest

class ContactTelephoneBinder(
    val fragment: ContactTelephoneFragment,
    val progressBar: ProgressBar,
    val titleView: TextView,
    val scrollView: NestedScrollView,
    val backButton: Button,
    val contentLayout: ConstraintLayout,
    val subtitleView: TextView,
    val items: List<*>,
    val footerView: TextView,
    val dividerView: View,
    val submitButton: Button,
    val choiceGroup: RadioGroup
) {
    suspend fun bind() {
        val index = ContactTelephoneFragment.ZERO_INDEX
        val model = fragment.viewModel
        val stateFlow = model.stateHolder.flow
        val lifecycleOwner = fragment.viewLifecycleOwner
        val lifecycle = lifecycleOwner.lifecycle
        // The state holder's flow must be a StateFlowSource; otherwise the cast throws before
        // anything is collected.
        val flow = ContentTypeMapper.flowWithLifecycle(stateFlow as StateFlowSource, lifecycle)
        val collector = ContactTelephoneRenderer(
            progressBar,
            titleView,
            scrollView,
            backButton,
            contentLayout,
            subtitleView,
            items,
            footerView,
            dividerView,
            submitButton,
            choiceGroup
        )
        // collectLatest cancels a render block that is still running when a newer state arrives,
        // so only the latest state finishes drawing.
        flow.collectLatest(collector)
    }
}
