/*
 * Shows the terms-of-service step of sign-up, the seventh of eight, and starts web-member
 * registration from its main button. It reads two activity-scoped view models. The sign-up one
 * supplies the term texts, agreement, registration, progress and term errors. The sign-in one
 * supplies the contact privacy agreement version, plus a sync status that drives the main button's
 * state through the ViewStateHelper. The term labels and their links are rebuilt on each version
 * emission, and links open the in-app browser destination.
 */
package jp.co.ixlero.android.auth.ui.signup

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.signin.AccountIdViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.progressindicator.LinearProgressIndicator
import dagger.hilt.android.AndroidEntryPoint
import helper.ViewStateHelper
import javax.inject.Inject
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignUpTermsOfServiceFragment : Fragment(R.layout.fragment_sign_up_step_08) {

    @Inject
    lateinit var views: ViewStateHelper

    // ----- SignUpViewModel -----
    private val signUpViewModel: SignUpViewModel by activityViewModels()

    /** The sign-up view model as the shared click listener (ClickHandler kind 7) reads it. */
    val viewModel: SignUpViewModel get() = signUpViewModel

    // ----- AccountIdViewModel -----
    private val signInViewModel: AccountIdViewModel by activityViewModels()

    /** The sign-in activity's shared view model; TermsOfServiceCollector calls its proceed() for a Saison member. */
    @JvmField val termsViewModel: Lazy<app.signin.SaisonIdViewModel2> = activityViewModels()

    /** Member injection as @AndroidEntryPoint would generate it (ViewStateHelper has an @Inject no-argument constructor). */
    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // Keeps an instance that is already injected and builds one only when the field is still
        // unset. It must be set before onViewCreated, whose collectors call views.
        if (!::views.isInitialized) views = ViewStateHelper()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view, savedInstanceState
        )
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))

        //----- Toolbar Progress Max -----
        view.findViewById<LinearProgressIndicator>(R.id.toolbar_progress).let {
            // Seven of eight filled, one more than the question step.
            it.max = 8
            it.progress = 7
        }

        // ----- Button  Progress Bar -----
        val pb = view.findViewById<ProgressBar>(R.id.progress) // 待機中プログレスバー

        // ----- Button -----
        val fab = view.findViewById<Button>(R.id.fab).apply {
            setOnClickListener {
                // Registers the web member; the accepted member type moves the step on (TermsOfServiceLaunchJob
                // below). The button's state comes from contactSyncStatus through views.stateOf below.
                signUpViewModel.viewModelScope.launch { signUpViewModel.register() }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch { signup.TermsOfServiceLaunchJob(this@SignUpTermsOfServiceFragment) }
        // The registration's errors (SignUpResultCollector) as alerts (UiEventHandler kind 2).
        viewLifecycleOwner.lifecycleScope.launch { signup.TermsButtonBinder(this@SignUpTermsOfServiceFragment, view, fab).execute() }

        // ----- LaunchViewState -----
        // label1
        val term1 = view.findViewById<TextView>(R.id.term_text1) // label1
        // button
        val terms = view.findViewById<Button>(R.id.term_button) // button
        // label2
        val term2 = view.findViewById<TextView>(R.id.term_text2) // label2

        // agreeTerms runs before navigate, so its effects happen while this fragment is still the
        // current destination.
        terms.setOnClickListener {
            signUpViewModel.agreeTerms(view)
            findNavController().navigate(R.id.action_term_to_term_web)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            signInViewModel.loadContactPrivacyAgreementVersion()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                // Each version emission rebuilds both labels: the first text takes no version and
                // the second gets the emitted one. The terms button is enabled here, on an emitted
                // version, and nowhere else in this file.
                signInViewModel.currentContactPrivacyAgreementVersion.onEach { v ->
                    term1.apply {
                        text = signUpViewModel.getTermText(false, null)
                    }
                    terms.isEnabled = true
                    term2.apply {
                        text = signUpViewModel.getTermText(true, v)
                    }
                    // The navOptions builder runs before navigate, so the back stack entry it
                    // writes to is still this screen's. The link and an empty popup message are
                    // stored on this screen's own entry.
                    term2.handleLinks { urlString ->
                        // The web view destination loads its "uri" argument: the link goes there.
                        findNavController().navigate(R.id.action_global_openBrowser, androidx.core.os.bundleOf("uri" to urlString), navOptions {
                            // With single top and an inclusive pop to the action's destination, a
                            // second link tap replaces an open browser page instead of stacking
                            // another. If this destination has no such action, the lookup yields
                            // null and nothing is popped.
                            launchSingleTop = true
                            findNavController().currentDestination?.getAction(R.id.action_global_openBrowser)?.destinationId?.let {
                                popUpTo(it) { inclusive = true }
                            }
                            findNavController().currentBackStackEntry?.savedStateHandle?.set(
                                NavArgumentKeys.WEB_VIEW_LINK, urlString
                            )
                            // 戻ってきたあとポップアップ設定
                            findNavController().currentBackStackEntry?.savedStateHandle?.set(
                                NavArgumentKeys.POPUP_MESSAGE, ""
                            )
                        })
                    }
                }.collect()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                // Each non-null term error content goes to the helper's alert on this fragment;
                // null content shows nothing.
                signUpViewModel.termErrorViewState.onEach { event ->
                    event.getContentByChannelIfNotHandled()?.let {
                        views.showAlert(this@SignUpTermsOfServiceFragment, it)
                    }
                }.collect()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                // ----- ProgressBar  -----
                signUpViewModel.progressViewState.onEach { progress ->
                    when (progress) {
                        // true shows an indeterminate bar and false removes it from the layout;
                        // null leaves the bar as the last value set it.
                        true -> {
                            pb.apply {
                                visibility = View.VISIBLE
                                isIndeterminate = true
                            }
                        }

                        false -> {
                            pb.apply {
                                visibility = View.GONE
                                isIndeterminate = false
                            }
                        }

                        null -> Unit
                    }
                }.collect()
            }
        }

        // ---- AccountIdViewModel ---
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                // Each sync status is passed to stateOf together with the root view and the main
                // button.
                signInViewModel.contactSyncStatus.onEach { state ->
                    views.stateOf(view, fab, state)
                }.collect()
            }
        }
    }

    /** The screen's collectors run their bodies in with(SignUpTermsOfServiceFragment) blocks. */
    companion object
}
