/*
 * Lets the user pick one of three contact choices and submit a phone number for a call-back
 * request, returning to the previous screen when the request succeeds. The fragment-scoped
 * ContactTelephoneViewModel holds the state. The radio group and the contact button write into its
 * StateHolder. While the view exists, the fragment collects the screen state, the submit progress,
 * messages, success and error events. On each view creation it clears any running submit, ends
 * loading and starts the account, division and banner loads.
 */
package jp.co.ixlero.android.card.ui.settings

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import app.ui.helpers.AppHelpers
import javax.inject.Inject
import jp.co.ixlero.android.card.AccountViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import multifactor.HiltFragment
import app.menu.ContactTelephoneBinder
import app.terminal.UiEventHandler

class ContactTelephoneFragment : HiltFragment(R.layout.fragment_contact, 16) {
    companion object {
        const val ZERO_INDEX = 0
    }

    @Inject
    lateinit var binding: AppHelpers
    /**
     * Scoped to this fragment, so the selected contact and any running submit belong to this
     * screen alone; the account view model is shared with the activity.
     */
    val viewModel: ContactTelephoneViewModel by viewModels()
    val accountViewModel: AccountViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                val model = viewModel
                model.viewModelScope.launch {
                    model.actionRunner.sendScreenView("menu/support/tel")
                }
            }
        })
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        // setupWithNavController sets the title from the destination's label at once, so the fixed
        // title set after it is what shows until the destination changes.
        toolbar.setupWithNavController(
            findNavController(),
            AppBarConfiguration(findNavController().graph)
        )
        toolbar.title = getString(R.string.label_settings_contact_tel_title)

        val progressBar = view.findViewById<ProgressBar>(R.id.progress)
        val failureDescription = view.findViewById<TextView>(R.id.label_failure_description)
        val scrollView = view.findViewById<NestedScrollView>(R.id.scroll_view)
        val contactInfoTextView = view.findViewById<TextView>(R.id.textView6)
        val contactButton = view.findViewById<Button>(R.id.contact_button)

        val backButton = view.findViewById<Button>(R.id.button)
        val contractNameTextView = view.findViewById<TextView>(R.id.contract_name_text)
        val radioGroup = view.findViewById<RadioGroup>(R.id.radio_group)
        val phoneNumberGroup = view.findViewById<ConstraintLayout>(R.id.number_constraint)

        val radioGroupList = listOf(
            R.id.radio_item_1,
            R.id.radio_item_2,
            R.id.radio_item_3
        )

        val addOrChangeCardBtn = view.findViewById<Button>(R.id.add_or_change_card_string)
        val cardImgView = view.findViewById<ImageView>(R.id.setting_card_img)

        // The checked id's position in radioGroupList is the contact index: radio_item_2 gives 1,
        // and an id outside the list, such as the -1 of a cleared group, gives -1.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.stateHolder.selectContact(radioGroupList.indexOf(checkedId))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collected in the view's lifecycleScope without repeatOnLifecycle, so this and the
            // collectors below keep running while stopped and end only when the view is destroyed.
            viewModel.mutableState.collect { state ->
                progressBar.isVisible = state.isLoadingState
                // While loading, every form control is hidden; once loading ends, this collector
                // only hides the failure text and whitens the background, and it never makes the
                // controls visible again.
                if (state.isLoadingState.not()) {
                    failureDescription.isVisible = false
                    scrollView.setBackgroundColor(Color.WHITE)
                } else {
                    backButton.isVisible = false
                    phoneNumberGroup.isVisible = false
                    contractNameTextView.isVisible = false
                    radioGroupList.forEach {
                        view.findViewById<RadioButton>(it).isVisible = false
                    }
                    contactInfoTextView.isVisible = false
                    contactButton.isVisible = false
                    radioGroup.isVisible = false
                }
            }
        }

        backButton.setOnClickListener { backButton.apply { findNavController().navigateUp() } }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.showMessageEvent.collect {
                Snackbar.make(view, it, Snackbar.LENGTH_SHORT).show()
            }
        }

        val numberTextInputLayout = view.findViewById<TextInputLayout>(R.id.number_text_input_layout)

        contactButton.setOnClickListener {
            // A missing edit text or null text is sent as an empty string, not null.
            viewModel.stateHolder.submit(numberTextInputLayout.editText?.text?.toString().orEmpty())
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Success leaves the screen; the flow's one buffer slot holds an emission while this
            // collector is busy, but one emitted with no view collecting is lost.
            viewModel.navigateOnSuccessEvent.collect {
                findNavController().navigateUp()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Any non-null submit state, which the view model sets when a request starts loading,
            // takes focus off the form.
            viewModel.submitState.collect { state ->
                if (state != null) {
                    view.clearFocus()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each effect is an Exception, shown in an alert dialog: a failed check with its own
            // message, any other with the last-resort one.
            viewModel.effects.collect(UiEventHandler(this@ContactTelephoneFragment, 24, view))
        }

        val model = viewModel
        // Drops a submit left running from an earlier view and clears the loading flag before the
        // loads start, so a stale loading state does not keep the form hidden.
        model.submitJob?.cancel()
        model.mutableState.update { it.copy(isLoadingState = false) }
        // The three loads run side by side in the view model's scope, so they outlive this view.
        model.viewModelScope.launch {
            model.accountRepository.loadAccount()
        }
        model.viewModelScope.launch {
            model.divisionGateway.loadDivisions()
        }
        model.viewModelScope.launch {
            model.topBannerRepository.loadBanners()
        }

        // CONFIGURE ADD OR CHANGE THE CARD BUTTON
        viewLifecycleOwner.lifecycleScope.launch {
            // The button text follows the activity-wide account state rather than this screen's
            // state.
            accountViewModel.cardButtonText.collect {
                addOrChangeCardBtn.setText(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each new URL triggers a reload. Glide.with(view) ties the request to that view's
            // lifecycle. The image is the current card's design, from its division.
            model.uiStateFlow.map { it.division?.cardImageUrl }.distinctUntilChanged().collect { updatedUrl ->
                Glide.with(cardImgView).load(updatedUrl).into(cardImgView)
            }
        }
        // The division's contact choices (number and hours) on the radio buttons (the screen's binder)
        viewLifecycleOwner.lifecycleScope.launch {
            // Hands the fragment and every form control to the binder, which runs in the view's
            // scope and stops with it.
            ContactTelephoneBinder(this@ContactTelephoneFragment, progressBar, failureDescription, scrollView, backButton, phoneNumberGroup,
                contractNameTextView, radioGroupList.map { view.findViewById<RadioButton>(it) }, contactInfoTextView, cardImgView, contactButton, radioGroup).bind()
        }
        // Navigates to the accounts graph through the generated directions action.
        addOrChangeCardBtn.setOnClickListener {
            findNavController().navigate(
                ContactTelephoneFragmentDirections.actionSettingsContactTelephoneFragmentToAccountsNavigation()
            )

        }

    }

}
