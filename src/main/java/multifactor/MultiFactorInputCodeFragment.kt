package multifactor

import account.AccountId
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.account2.ValueEvent
import accounts.AccountKeyHolder
import accounts.MultiFactorDeliver
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.auth.ui.multifactor.ActivationMethodsArg
import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorInputCodeViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch

/**
 * Multi-factor authentication, second step: the one-time code is sent by the method chosen on the
 * method select screen (the only method in the argument), the user enters it, and the code is
 * checked. A code of the wrong length or a code the server rejects is shown as an error; an
 * accepted code renews the session and opens the completion screen with the cards it activated.
 */
class MultiFactorInputCodeFragment : HiltFragment(R.layout.fragment_multi_factor_input_code, 1) {

    @get:JvmName("getViewModel")
    internal val viewModel by viewModels<MultiFactorInputCodeViewModel>()

    /** Set by the fragment's injection (HiltFragment kind 1); the FAQ link click (ClickHandler kind 5) reads it. */
    lateinit var endPointConstants: config.EndPointConstants

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.label_multi_factor_identify_user)
        toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        val arg = (if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable(ARG_KEY, ActivationMethodsArg::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<ActivationMethodsArg>(ARG_KEY)
        }) ?: return
        val method = arg.methods.firstOrNull() ?: return
        val deliver = MultiFactorDeliver(arg.correlationId, AccountKeyHolder.fromCode(method["type"].orEmpty()))

        view.findViewById<TextView>(R.id.destination).text = method["value"].orEmpty()

        val progressBar = view.findViewById<ProgressBar>(R.id.progress)
        val codeLayout = view.findViewById<TextInputLayout>(R.id.activation_code_layout)
        val sendButton = view.findViewById<Button>(R.id.send_button)
        val resendButton = view.findViewById<Button>(R.id.resend_button)

        codeLayout.editText?.doAfterTextChanged { viewModel.updateActivationCode(it?.toString().orEmpty()) }
        sendButton.setOnClickListener { viewModel.submit(arg.correlationId) }
        resendButton.setOnClickListener { viewModel.deliver(deliver) }
        view.findViewById<View>(R.id.faq_link).let { it.setOnClickListener(app.ui.ClickHandler(it, 5, this)) }

        // The first code is asked for when the screen opens, not again on a recreated view.
        if (savedInstanceState == null) {
            viewModel.deliver(deliver)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoading.collect {
                progressBar.isVisible = it
                sendButton.isEnabled = !it
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.resends.collect { showErrorDialog(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.inputStateFlow.collect { state ->
                when (val event = state.value) {
                    is ResendCodeEvent -> {
                        // The code was accepted: back to the setup state so that a recreated view
                        // does not renew the session twice.
                        viewModel.inputState.value = ValueEvent(ShowSetupEvent)
                        viewModel.viewModelScope.launch { viewModel.resend() }
                    }
                    is ClearListEvent -> publishResult(emptyList())
                    is ShowListEvent -> publishResult(event.list)
                    else -> Unit
                }
            }
        }
    }

    /** Opens the completion screen with the ids of the cards that the accepted code activated. */
    fun publishResult(list: List<Any?>) {
        viewModel.inputState.value = ValueEvent(ShowSetupEvent)
        val ids = ArrayList(list.filterIsInstance<AccountId>().map { it.value })
        findNavController().navigate(
            R.id.multi_factor_completion,
            bundleOf(COMPLETION_ARG_KEY to ids),
        )
    }

    private fun showErrorDialog(exception: Exception) {
        val message = when (exception) {
            is MultiFactorInputCodeViewModel.InCorrectCodeLength ->
                getString(R.string.settings_multifactor_insufficient_digits_message)
            is MultiFactorInputCodeViewModel.InCorrectActivationCode ->
                getString(R.string.label_multi_factor_exception_incorrect_otp)
            else -> getString(R.string.label_exception_last_resort)
        }
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    companion object {
        const val DEFAULT_INT = 0
        const val ARG_KEY = "multi_factor_input_code_activation_methods_arg"
        const val COMPLETION_ARG_KEY = "multi_factor_completion_activated_account_id_strings_key"
    }
}
