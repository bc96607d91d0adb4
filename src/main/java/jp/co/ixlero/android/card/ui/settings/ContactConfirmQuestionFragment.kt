/*
 * Shows the category and message picked on the input screen for a last check, and turns
 * ContactConfirmQuestionViewModel's flows into screen changes. The button opens the submit confirm
 * dialog. app.menu.ContactConfirmQuestionObserver runs with the fragment, view and button, and a
 * NavigateToComplete event moves on to the completion screen. Each error event opens its own
 * destination, and the loading flag drives the progress bar. The collectors live in the view
 * lifecycle scope, while the analytics call and the repository refresh run in the view model's
 * scope.
 */
package jp.co.ixlero.android.card.ui.settings

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import header.ContractHeaderLoader
import javax.inject.Inject
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import app.menu.ContactConfirmQuestionArgs
import multifactor.HiltFragment
import timber.log.Timber

class ContactConfirmQuestionFragment : HiltFragment(R.layout.fragment_settings_contact_confirm_question, 13) {
    /**
     * Time of the last accepted tap. At zero the first tap passes, since elapsedRealtime counts
     * from boot.
     */
    @JvmField
    var lastActionTime: Long = 0L

    @Inject
    lateinit var headerLoader: ContractHeaderLoader

    val viewModel: ContactConfirmQuestionViewModel by viewModels()

    /** The navigation arguments' lazy holder (ContactConfirmQuestionClickListener reads it). */
    @JvmField
    val argsLazy = navArgs<ContactConfirmQuestionArgs>()

    /**
     * Read through argsLazy from the fragment arguments on first use, and throws if those
     * arguments are absent.
     */
    val args: ContactConfirmQuestionArgs by argsLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        val contractName = view.findViewById<TextView>(R.id.contract_name_text)
        val cardWidth = resources.getDimensionPixelSize(R.dimen.header_card_width)
        val cardHeight = resources.getDimensionPixelSize(R.dimen.header_card_height)

        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))
        val progressBar = view.findViewById<ProgressBar>(R.id.progress)
        val fab = view.findViewById<ExtendedFloatingActionButton>(R.id.fab)
        // Accepts a tap only 800 ms or more after the last accepted one. With lastActionTime at
        // 1000, a tap at 1500 is ignored, and a tap at 1900 navigates and becomes the new mark.
        fab.setOnClickListener {
            // Ignores repeated taps within a short interval
            if (SystemClock.elapsedRealtime() - lastActionTime >= 800) {
                lastActionTime = SystemClock.elapsedRealtime()
                findNavController().navigate(ContactConfirmQuestionFragmentDirections.openSubmitConfirmDialog())
            }
        }

        // Both rows share one layout with head and content views, so each lookup is scoped to its
        // own container.
        val categoryView = view.findViewById<LinearLayout>(R.id.category)
        categoryView.findViewById<TextView>(R.id.head).text = getString(R.string.label_settings_confirm_category)
        categoryView.findViewById<TextView>(R.id.content).text = args.categoryName

        val messageView = view.findViewById<LinearLayout>(R.id.message)
        messageView.findViewById<TextView>(R.id.head).text = getString(R.string.label_settings_confirm_message)
        messageView.findViewById<TextView>(R.id.content).text = args.message

        // The view lifecycle is already past CREATED when this observer is added, so onCreate is
        // replayed at once and the screen view is sent once per view creation.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                with(viewModel) {
                    viewModelScope.launch {
                        analytics.sendScreenView(PATH_MESSAGE_CONFIRM)
                    }
                }
            }
        })

        // StateFlow delivers its current value first, so the bar is hidden at once while loading
        // is false.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingState.collect { isLoading ->
                progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }

        viewLifecycleOwner.lifecycleScope.launch { app.menu.ContactConfirmQuestionObserver(this@ContactConfirmQuestionFragment, view, fab).observe() }
        viewLifecycleOwner.lifecycleScope.launch {
            // These SharedFlows keep no replay, so an event emitted while no view is collecting is
            // lost.
            viewModel.events.collect { event ->
                when (event) {
                    is ContactConfirmQuestionEvent.NavigateToComplete -> {
                        // Disabled before leaving, so the button cannot open the submit dialog
                        // again during the transition.
                        fab.isEnabled = false
                        view.findNavController().navigate(
                            ContactConfirmQuestionFragmentDirections.openCompleteFragment(
                            )
                        )
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each error kind opens its own destination. The API error dialog takes the event's
            // retry count and the update dialog takes its URL.
            viewModel.errorEvents.collect { event ->
                when (event) {
                    is ContactConfirmQuestionErrorEvent.NavigateMaintenance -> {
                        view.findNavController()
                            .navigate(ContactConfirmQuestionFragmentDirections.actionGlobalMaintenanceFragment())
                    }
                    is ContactConfirmQuestionErrorEvent.SystemErrorDialog -> {
                        view.findNavController().navigate(
                            ContactConfirmQuestionFragmentDirections.openSystemErrorDialog(
                            )
                        )
                    }
                    is ContactConfirmQuestionErrorEvent.ShowApiErrorDialog -> {
                        view.findNavController()
                            .navigate(
                                ContactConfirmQuestionFragmentDirections.openErrorDialog(
                                    event.retryCount
                                )
                            )
                    }
                    is ContactConfirmQuestionErrorEvent.OpenAppUpdateRequiredDialog -> {
                        view.findNavController()
                            .navigate(
                                ContactConfirmQuestionFragmentDirections.openAppUpdateRequiredDialog(
                                    event.url
                                )
                            )
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only logs. The StateFlow's initial null is logged too, once per view creation.
            viewModel.errorMessage.collect { it ->
                Timber.d("Error Message: $it")
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            headerLoader.bind(contractName, cardWidth, cardHeight)
        }
        with(viewModel) {
            // Runs in the view model's scope, so it outlives the view, yet it starts again on
            // every view creation.
            viewModelScope.launch {
                repository.refresh()
            }
        }
    }

    companion object {
        const val initialValue = 0
        private const val PATH_MESSAGE_CONFIRM = "menu/support/message/confirm"
    }
}
