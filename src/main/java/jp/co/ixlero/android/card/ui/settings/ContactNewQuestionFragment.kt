/*
 * Collects a category and a message for a new inquiry and hands them to
 * ContactNewQuestionViewModel, which loads the category list and checks each submitted message.
 * Edits to the category field update selectedItemId in uiState, and the button emits the message
 * text into submitRequests. Collectors map latestState to the loading, empty and list layouts,
 * show errorMessage as a toast, and turn events and errorEvents into navigation. The category
 * fetch restarts through loadJob on every view creation, and the header card and the banner
 * refresh start alongside it.
 */
package jp.co.ixlero.android.card.ui.settings

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import header.ContractHeaderLoader
import app.ui.helpers.AppHelpers
import javax.inject.Inject
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.menu.ContactNewQuestionState
import multifactor.HiltFragment
import app.menu.NewQuestionCollector

class ContactNewQuestionFragment : HiltFragment(R.layout.fragment_settings_contact_new_question, 14) {
    @Inject
    lateinit var headerLoader: ContractHeaderLoader

    /** The screen's event handle, which the error events are shown through. */
    @Inject
    lateinit var exceptionEventHandle: AppHelpers

    val viewModel: ContactNewQuestionViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view lifecycle is already past CREATED when this observer is added, so onCreate runs
        // right away. The input screen path is therefore sent once per view creation, in the view
        // model's scope.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                with(viewModel) {
                    viewModelScope.launch {
                        analytics.sendScreenView(LOG_PATH_INPUT)
                    }
                }
            }
        })

        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))
        val progressBar = view.findViewById<ProgressBar>(R.id.progress)
        val errorText = view.findViewById<TextView>(R.id.label_failure_description)
        val scrollView = view.findViewById<NestedScrollView>(R.id.scroll_view)
        val categoryInput = view.findViewById<TextInputLayout>(R.id.category_input)
        val messageInput = view.findViewById<EditText>(R.id.message)
        val fab = view.findViewById<ExtendedFloatingActionButton>(R.id.fab)
        val contractName = view.findViewById<TextView>(R.id.contract_name_text)
        val cardWidth = resources.getDimensionPixelSize(R.dimen.header_card_width)
        val cardHeight = resources.getDimensionPixelSize(R.dimen.header_card_height)

        // Every text change, including clearing the field, is written into selectedItemId. A null
        // Editable becomes null, which later stops the confirm navigation.
        categoryInput.editText?.doAfterTextChanged { text ->
            viewModel.uiState.update { it.copy(selectedItemId = text?.toString()) }
        }
        // The text is read at tap time and emitted from the view model's scope, so the emit
        // carries on even if the view is destroyed. Each tap emits one message.
        fab.setOnClickListener {
            with(viewModel) {
                val message = messageInput.text.toString()
                viewModelScope.launch { submitRequests.emit(message) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // filterNotNull skips the initial null. StateFlow drops a value equal to the current
            // one, so the same message set twice in a row shows only one toast.
            viewModel.errorMessage.filterNotNull().collect { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Branches are tried in order, so loading wins over everything. A state with isLoading
            // false and no items shows the failure text with the button enabled. Only a non-empty
            // list reveals the form and gives the dropdown a fresh adapter built from the items.
            viewModel.latestState.collect { state: ContactNewQuestionState ->
                when {
                    state.isLoading -> {
                        errorText.visibility = View.GONE
                        scrollView.visibility = View.GONE
                        fab.isEnabled = false
                        progressBar.visibility = View.VISIBLE
                    }
                    state.items.isEmpty() -> {
                        errorText.visibility = View.VISIBLE
                        scrollView.visibility = View.GONE
                        progressBar.visibility = View.GONE
                        fab.isEnabled = true
                    }
                    else -> {
                        errorText.visibility = View.GONE
                        scrollView.visibility = View.VISIBLE
                        progressBar.visibility = View.GONE
                        fab.isEnabled = true
                        (categoryInput.editText as? AutoCompleteTextView)?.setAdapter(
                            ArrayAdapter(view.context, android.R.layout.simple_list_item_1, state.items),
                        )
                    }
                }
            }
        }

        // Checked input (kubun, category, message) opens the confirm screen (CallbackDispatcher 19).
        viewLifecycleOwner.lifecycleScope.launch { NewQuestionCollector(this@ContactNewQuestionFragment) }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { event ->
                when (event) {
                    is ContactNewQuestionFragmentEvent.NavigateConfirmScreen -> {
                        // Without a selected item the event is dropped and no navigation happens.
                        // Otherwise the selected item id and the event's message become the
                        // confirm screen's arguments.
                        val selectedItemId = viewModel.uiState.value.selectedItemId ?: return@collect
                        view.findNavController().navigate(
                            ContactNewQuestionFragmentDirections.navigateConfirmFragment(
                                selectedItemId,
                                event.message,
                            ),
                        )
                    }

                    is ContactNewQuestionFragmentEvent.NavigateToInputConfirmDialog ->
                        view.findNavController().navigate(
                            ContactNewQuestionFragmentDirections.openInputConfirmDialog(),
                        )

                    is ContactNewQuestionFragmentEvent.NavigateToMessageOverErrorDialog ->
                        view.findNavController().navigate(
                            ContactNewQuestionFragmentDirections.openMessageOverErrorDialog(event.cursor),
                        )
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each error kind maps to one destination. Only the update dialog receives data: the
            // URL carried by the event.
            viewModel.errorEvents.collect { event ->
                when (event) {
                    is ContactNewQuestionErrorEvent.NavigateToSystemErrorDialog ->
                        view.findNavController().navigate(
                            ContactNewQuestionFragmentDirections.openSystemErrorDialog(),
                        )

                    is ContactNewQuestionErrorEvent.NavigateUpdateRequiredDialog ->
                        view.findNavController().navigate(
                            ContactNewQuestionFragmentDirections.openAppUpdateRequiredDialog(event.url),
                        )

                    is ContactNewQuestionErrorEvent.NavigateMaintenance ->
                        view.findNavController().navigate(
                            ContactNewQuestionFragmentDirections.actionGlobalMaintenanceFragment(),
                        )
                }
            }
        }

        with(viewModel) {
            // Cancelling the previous job means that, after the view is re-created, only the
            // newest fetch writes the items.
            loadJob?.cancel()
            // Loading is set before the fetch starts, so the progress bar shows until the items
            // arrive.
            uiState.update { it.copy(isLoading = true) }
            loadJob = viewModelScope.launch {
                val categories = repository.getCategories()
                // copy replaces only items and the loading flag and keeps the restored selectedItemId.
                uiState.update { it.copy(items = categories, isLoading = false) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Tied to the view lifecycle, so header binding stops with the view.
            headerLoader.bind(contractName, cardWidth, cardHeight)
        }

        with(viewModel) {
            viewModelScope.launch {
                // Started in the view model's scope on each view creation, separately from the
                // category fetch.
                store.refresh()
            }
        }
    }

    private companion object {
        const val LOG_PATH_INPUT = "menu/support/message/input"
    }
}
