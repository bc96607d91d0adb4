/*
 * Runs the member ID and password login screen. It sets the member type from the navigation
 * argument and copies each edit of the ID field into the view model's saved state. While the view
 * is started, it collects the state into the ID field, switch, toolbar and button. A button tap
 * launches NALoginSubmitCoroutine with the password and the switch's checked state. Two more
 * coroutines handle the view model's state and events for the lifetime of the view.
 */
package jp.co.ixlero.android.card.ui.saisonid

import account.MemberType
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import app.card.saisonid.NALoginEventCoroutine
import app.card.saisonid.NALoginFragmentArgs
import app.card.saisonid.NALoginStateCoroutine
import app.card.saisonid.NALoginSubmitCoroutine
import app.card.saisonid.bindLayoutText
import app.card.saisonid.collectNaLoginButton
import app.card.saisonid.collectNaLoginSwitch
import app.card.saisonid.collectNaLoginToolbar
import app.ui.helpers.AppHelpers

@AndroidEntryPoint
class NALoginFragment : multifactor.HiltFragment(R.layout.fragment_saisonid_input_na, 30) {

    val loginViewModel: NALoginViewModel by viewModels()
    private val navArgs: NALoginFragmentArgs by navArgs()

    @Inject
    lateinit var trackingHelper: AppHelpers

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar: MaterialToolbar = view.findViewById(R.id.toolbar)
        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration(findNavController().graph)
        toolbar.setupWithNavController(navController, appBarConfiguration)

        // This runs on every onViewCreated, so a recreated view writes the member type again from
        // the same argument. isSaison picks one of the two MemberType values.
        if (navArgs.isSaison) {
            loginViewModel.setAccountType(MemberType.SAISON)
        } else {
            loginViewModel.setAccountType(MemberType.ATU)
        }

        val memberIdText: TextInputLayout = view.findViewById(R.id.netanswer_id)
        val passwordText: TextInputLayout = view.findViewById(R.id.password)
        val saveSwitch: MaterialSwitch = view.findViewById(R.id.save_na_id)
        val faButton: Button = view.findViewById(R.id.fab)

        memberIdText.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The ID typed so far, which the submit reads back from the saved state.
                loginViewModel.savedStateHandle["id"] = s?.toString()
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // The four binders are cancelled when the view stops and restarted when it starts
            // again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { bindLayoutText(this@NALoginFragment, memberIdText) }
                launch { collectNaLoginSwitch(this@NALoginFragment, view, saveSwitch, memberIdText) }
                launch { collectNaLoginToolbar(this@NALoginFragment, toolbar) }
                launch { collectNaLoginButton(this@NALoginFragment, view, faButton) }
            }
        }

        faButton.setOnClickListener {
            // The password is read from the field only at tap time and goes straight into the
            // submit coroutine. Unlike the ID, it is never put in savedStateHandle.
            val password = passwordText.editText?.text?.toString()
            // Launched in viewModelScope, so the submit is not cancelled when the view is
            // destroyed mid-request.
            loginViewModel.viewModelScope.launch(block = NALoginSubmitCoroutine(loginViewModel, password, saveSwitch.isChecked))
        }

        // Unlike the binders above, these two are not wrapped in repeatOnLifecycle, so they keep
        // running while the view is stopped.
        loginViewModel.apply {
            // These run in the view's lifecycle scope, so they are tied to the view's lifetime.
            viewLifecycleOwner.lifecycleScope.launch(block = NALoginStateCoroutine(this))
            viewLifecycleOwner.lifecycleScope.launch(block = NALoginEventCoroutine(this))
        }
    }
}
