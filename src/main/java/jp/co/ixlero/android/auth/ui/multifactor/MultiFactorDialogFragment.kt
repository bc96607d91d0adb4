/*
 * Drives the multi-factor check as a full-window dialog. When the view is created, it starts
 * collectors on its view model's flows and then emits MultiFactorAction.Start, so the view model
 * fetches the activation methods and publishes the outcome on uiStateFlow. Each MultiFactorUiState
 * value becomes a navigation to the methods, e-mail or error screen. An accepted code instead
 * becomes a fragment result under MULTI_FACTOR_RESULT_KEY, followed by dismiss. The one-shot flows
 * viewSmsCode, viewExecute, viewBack and actions add further navigation or close the dialog, and
 * cancelling goes back through the view model as a Cancel action.
 */
package jp.co.ixlero.android.auth.ui.multifactor

import android.content.DialogInterface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.action.ActionRunner as AnalyticsLogger
import multifactor.MultiFactorDialogFragmentArgs
import multifactor.observeDialogCancel
import app.multifactor.MultiFactorUiState
import app.screen.Screen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class MultiFactorDialogFragment : DialogFragment(R.layout.fragment_multi_factor_dialog) {

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    /**
     * Scoped to this fragment but built by the factory the override below returns, which is the
     * hosting activity's default one; requireActivity throws if the fragment is not attached.
     */
    val viewModel by viewModels<MultiFactorDialogViewModel>()

    /** As @AndroidEntryPoint gives it: the component's view-model factory, over this fragment's saved state and arguments. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    /** The arguments' lazy, read as such by MultiFactorDialogResultCollector (it echoes the state back). */
    @JvmField
    val navArgsLazy = navArgs<MultiFactorDialogFragmentArgs>()
    /**
     * Read on first use; navArgs throws if the fragment has no arguments, so every collector that
     * reads args depends on navigation having supplied them.
     */
    private val args by navArgsLazy

    /** Only checked for presence by MultiFactorDialogResultCollector, which sets the result itself. */
    @JvmField
    val resultSender = Any()

    private val screen = Screen.MULTI_FACTOR_DIALOG

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // resolveAttribute returns true only when the theme defines fullScreenDialogTheme; a null
        // context or a missing attribute leaves useFullScreen false and the default dialog style
        // in place.
        val typedValue = TypedValue()
        val useFullScreen = this.context?.theme?.let {
            it.resolveAttribute(R.attr.fullScreenDialogTheme, typedValue, true)
        } ?: false

        if (useFullScreen) {
            // The resolved value is used as the dialog's theme; setStyle takes effect only if
            // called before the dialog is created, as it is here.
            setStyle(STYLE_NORMAL, typedValue.data)
        }
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to match its parent in both directions, whatever size the
        // theme gives it; a null window is skipped.
        requireDialog().window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen that opened the dialog keeps the state; the completion's OK hands it back (FragmentClickListener kind 6).
        findNavController().previousBackStackEntry?.savedStateHandle?.set("multi_factor_dialog_state_key", arguments?.getString("state"))

        val progressBar: ProgressBar = view.findViewById(R.id.progress)

        // These collectors end when the view is destroyed; all but the state collector keep running
        // while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            // isVisible switches the bar between VISIBLE and GONE.
            viewModel.isLoading.collect {
                progressBar.isVisible = it
            }
        }

        // launchWhenStarted pauses this collector while the view is below STARTED, so no
        // navigation runs while the dialog is stopped. uiStateFlow is a StateFlow, so a newly
        // created view receives the current state at once and performs its navigation again.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiStateFlow.collect {
                when (it) {
                    // The state before the methods answer arrives; nothing to show yet.
                    MultiFactorUiState.Idle -> Unit
                    is MultiFactorUiState.Methods -> {
                        // The methods come from the state, and so does the correlation id when the
                        // methods answer gave one; otherwise it comes from this dialog's arguments.
                        findNavController().navigate(
                            R.id.navigate_multi_factor_methods,
                            MultiFactorMethodsFragmentArgs(
                                methods = it.methods,
                                correlationId = it.correlationId ?: args.correlationId
                            ).toBundle()
                        )
                    }
                    is MultiFactorUiState.InputCode -> {
                        // Only e-mail delivery navigates from this state, and any other method is
                        // ignored; the code screen is opened from the viewSmsCode collector
                        // instead.
                        when (it.method) {
                            is ActivationMethod.Email -> {
                                // Only the chosen method comes from the state; the methods and the
                                // correlation id come from this dialog's arguments.
                                findNavController().navigate(
                                    R.id.navigate_multi_factor_email,
                                    MultiFactorEmailFragmentArgs(
                                        activationMethod = it.method,
                                        methods = args.methods,
                                        correlationId = args.correlationId
                                    ).toBundle()
                                )
                            }
                            else -> Unit // Nothing to be done.
                        }
                    }
                    is MultiFactorUiState.CorrectCode -> {
                        // The result is set before dismiss, so the listener for
                        // MULTI_FACTOR_RESULT_KEY receives the state's earlyRegister and
                        // contractCode (as ecn) as the dialog closes.
                        setFragmentResult(
                            MULTI_FACTOR_RESULT_KEY,
                            MultiFactorDialogResult(earlyRegister = it.earlyRegister, ecn = it.contractCode).toBundle()
                        )
                        dismiss()
                    }
                    is MultiFactorUiState.InCorrectCodeLength -> {
                        // Each failure state from here on opens the same error destination and
                        // differs only in the ErrorState sent with args.method; a code of the
                        // wrong length maps to InCorrectInputCode.
                        findNavController().navigate(
                            R.id.navigate_multi_factor_auth_error,
                            MultiFactorAuthErrorFragmentArgs(
                                errorState = ErrorState.InCorrectInputCode,
                                method = args.method
                            ).toBundle()
                        )
                    }
                    is MultiFactorUiState.InCorrectActivationCode -> {
                        findNavController().navigate(
                            R.id.navigate_multi_factor_auth_error,
                            MultiFactorAuthErrorFragmentArgs(
                                errorState = ErrorState.InCorrectActivationCode,
                                method = args.method
                            ).toBundle()
                        )
                    }
                    is MultiFactorUiState.MaxAllowedFailures -> {
                        // Too many wrong codes maps to the input threshold; MaxAllowedAttempts,
                        // below, maps to the request threshold.
                        findNavController().navigate(
                            R.id.navigate_multi_factor_auth_error,
                            MultiFactorAuthErrorFragmentArgs(
                                errorState = ErrorState.InCorrectInputCodeThreshold,
                                method = args.method
                            ).toBundle()
                        )
                    }
                    is MultiFactorUiState.ActivationCodeExpired -> {
                        findNavController().navigate(
                            R.id.navigate_multi_factor_auth_error,
                            MultiFactorAuthErrorFragmentArgs(
                                errorState = ErrorState.ActivationCodeExpiration,
                                method = args.method
                            ).toBundle()
                        )
                    }
                    is MultiFactorUiState.MaxAllowedAttempts -> {
                        findNavController().navigate(
                            R.id.navigate_multi_factor_auth_error,
                            MultiFactorAuthErrorFragmentArgs(
                                errorState = ErrorState.ActivationCodeRequestThreshold,
                                method = args.method
                            ).toBundle()
                        )
                    }
                    // The methods answer failed: the member is offered the call to the operator (the error state's screen).
                    is MultiFactorUiState.Error -> findNavController().navigate(R.id.call_operator)
                    is MultiFactorUiState.UnknownError -> {
                        // UnknownError maps to ErrorState.NetworkError, the same screen
                        // MultiFactorUiState.NetworkError gets, while ErrorDialog maps to
                        // ErrorState.UnknownError.
                        findNavController().navigate(
                            R.id.navigate_multi_factor_auth_error,
                            MultiFactorAuthErrorFragmentArgs(
                                errorState = ErrorState.NetworkError,
                                method = args.method
                            ).toBundle()
                        )
                    }
                    is MultiFactorUiState.ErrorDialog -> {
                        findNavController().navigate(
                            R.id.navigate_multi_factor_auth_error,
                            MultiFactorAuthErrorFragmentArgs(
                                errorState = ErrorState.UnknownError,
                                method = args.method
                            ).toBundle()
                        )
                    }
                    is MultiFactorUiState.ExpiredSession -> {
                        // An expired session maps to ActivationCodeSessionExpired, which is
                        // separate from the ActivationCodeExpiration used for an expired code.
                        findNavController().navigate(
                            R.id.navigate_multi_factor_auth_error,
                            MultiFactorAuthErrorFragmentArgs(
                                errorState = ErrorState.ActivationCodeSessionExpired,
                                method = args.method
                            ).toBundle()
                        )
                    }
                    MultiFactorUiState.NetworkError -> {
                        findNavController().navigate(
                            R.id.navigate_multi_factor_auth_error,
                            MultiFactorAuthErrorFragmentArgs(
                                errorState = ErrorState.NetworkError,
                                method = args.method
                            ).toBundle()
                        )
                    }
                    MultiFactorUiState.ServerError -> {
                        findNavController().navigate(
                            R.id.navigate_multi_factor_auth_error,
                            MultiFactorAuthErrorFragmentArgs(
                                errorState = ErrorState.ServerError,
                                method = args.method
                            ).toBundle()
                        )
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewSmsCode.collect {
                // viewSmsCode has no replay, so a method emitted while no view is collecting is
                // lost; the code screen gets a null correlation id and the ecn from this dialog's
                // arguments.
                findNavController().navigate(
                    R.id.navigate_multi_factor_code,
                    MultiFactorCodeFragmentArgs(
                        activationMethod = it,
                        methods = args.methods,
                        correlationId = null,
                        ecn = args.ecn
                    ).toBundle()
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewExecute.collect {
                // Other Execute kinds are ignored; the e-mail screen gets the action's ecn as its
                // contract code.
                if (it is MultiFactorAction.Execute.Email) {
                    findNavController().navigate(
                        R.id.navigate_multi_factor_email,
                        MultiFactorEmailFragmentArgs(
                            methods = args.methods,
                            correlationId = args.correlationId,
                            contractCode = it.ecn
                        ).toBundle()
                    )
                }
            }
        }

        // An answer with no method to choose ends the check with a negative result (MultiFactorDialogResultCollector 1).
        viewLifecycleOwner.lifecycleScope.launch { observeDialogCancel() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.viewBack.collect {
                // Any emission closes the dialog; the view model's sendClose is what emits on this
                // flow.
                dismiss()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actions.collect {
                // Start also passes through this flow and is ignored; Cancel, including the one
                // that onCancel produces, dismisses the dialog.
                if (it == MultiFactorAction.Cancel) {
                    dismiss()
                }
            }
        }

        // Kicks off the flow in the view model's own scope.
        viewModel.viewModelScope.launch {
            // Runs on each view creation, so a recreated view fetches the methods again; launching
            // in viewModelScope keeps the emission from being cancelled along with the view.
            viewModel.actionChannel.emit(MultiFactorAction.Start)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // The view model turns this into MultiFactorAction.Cancel on actions, and the actions
        // collector answers it with dismiss.
        viewModel.cancel()
    }
}
