/*
 * Builds the first sign-up step, where the card number, expiry month and year, security code,
 * account number and shop code are entered, with the toolbar progress at one of eight. Values
 * passed in SignUpFragmentArgs prefill the card number and expiry fields and go to the shared
 * SignUpViewModel or its savedState. Each text field reports through a SignUpTextWatcher whose
 * kind, 0 to 3, tells the fields apart. The coroutines started in the view lifecycle's scope each
 * take the fragment and the views they work with. The notification switch feeds
 * updateNextButtonState directly.
 */
package jp.co.ixlero.android.card.ui.signup

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import app.ui.helpers.AppHelpers
import app.card.signin.ClickHandler
import java.time.LocalDateTime
import javax.inject.Inject
import app.signup.AccountNumberInputCollector
import app.signup.ExpirationItemClickListener
import app.signup.ExpireMonthInputCollector
import app.signup.ExpireYearInputCollector
import app.signup.FragmentObserver
import app.signup.NotificationSwitchCollector
import app.signup.SecurityCodeInputCollector
import app.signup.ShopCodeInputCollector
import app.signup.SignUpButtonLauncher
import app.signup.SignUpFormLauncher
import app.signup.SignUpFragmentArgs
import app.signup.SignUpSwitchLauncher
import app.signup.SignUpTextWatcher
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import signup.SignUpFlowCollector

@AndroidEntryPoint
class SignUpFragment : Fragment(R.layout.fragment_sign_up_step_01) {

    @Inject
    lateinit var exceptionEventHandle: AppHelpers

    val viewModel: SignUpViewModel by activityViewModels()
    /**
     * Navigation arguments used only to prefill fields. A null card number, or a month or year of
     * zero or less, leaves that field unset.
     */
    val formState by navArgs<SignUpFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration(findNavController().graph)
        view.findViewById<MaterialToolbar>(R.id.toolbar).setupWithNavController(
            navController,
            appBarConfiguration
        )
        view.findViewById<LinearProgressIndicator>(R.id.toolbar_progress).apply {
            max = 8
            progress = 1
        }

        val notificationSwitch = view.findViewById<MaterialSwitch>(R.id.notification_switch)
        viewLifecycleOwner.lifecycleScope.launch(block = NotificationSwitchCollector(this, notificationSwitch))
        // Like the others, this one runs in the view's scope, so it stops when the view is
        // destroyed and starts again with the next view.
        viewLifecycleOwner.lifecycleScope.launch(block = SignUpFlowCollector(viewModel))
        viewLifecycleOwner.lifecycleScope.launch(block = SignUpSwitchLauncher(this, notificationSwitch))
        // Each toggle passes the new checked value to updateNextButtonState. A setChecked call
        // that changes the state fires it too, not only a tap.
        notificationSwitch.setOnCheckedChangeListener { _, checked ->
            viewModel.updateNextButtonState(checked)
        }

        // edit texts
        val cardInput = view.findViewById<TextInputLayout>(R.id.card_number_input).apply {
            // Kind 0 marks the card-number field; the security code, account number and shop code
            // use 1, 2 and 3.
            editText?.addTextChangedListener(SignUpTextWatcher(this@SignUpFragment, 0))
            // Only a non-null card number reaches the view model; it is given to updateCardNumber
            // rather than set on the field here.
            if (formState.cardNumber != null) {
                viewModel.updateCardNumber(formState.cardNumber ?: "")
            }
        }
        val expireMonthInput = view.findViewById<TextInputLayout>(R.id.expire_month_input).apply {
            // The adapter shows each Int, 1 to 12, by its toString. ExpirationItemClickListener
            // gets the same list with kind 0, while the year dropdown uses kind 1.
            val months = (1..12).toList()
            val adapter = ArrayAdapter(
                view.context,
                android.R.layout.simple_dropdown_item_1line,
                months)
            (editText as? AutoCompleteTextView)?.apply {
                setAdapter(adapter)
                setOnItemClickListener(ExpirationItemClickListener(months, this@SignUpFragment, 0))
                // A month from the arguments, say 7, is shown as "7" and also saved under
                // sign_up_card_month_expiration, because setText on the field does not go through
                // the item click listener.
                if (formState.expireMonth > 0) {
                    setText(formState.expireMonth.toString())
                    viewModel.savedState.save(formState.expireMonth, "sign_up_card_month_expiration")
                }
            }
        }
        val expireYearInput = view.findViewById<TextInputLayout>(R.id.expire_year_input).apply {
            // Offers the current year and the ten after it: with a current year of Y the list is Y
            // through Y+10, eleven entries. A prefilled year outside that range is still shown and
            // saved as given.
            val year = LocalDateTime.now().year
            val years = (0..10).map { year.plus(it) }
            val adapter = ArrayAdapter(
                view.context,
                android.R.layout.simple_dropdown_item_1line,
                years)
            (editText as? AutoCompleteTextView)?.apply {
                setAdapter(adapter)
                setOnItemClickListener(ExpirationItemClickListener(years, this@SignUpFragment, 1))
                if (formState.expireYear > 0) {
                    setText(formState.expireYear.toString())
                    viewModel.savedState.save(formState.expireYear, "sign_up_card_year_expiration")
                }
            }
        }
        val codeText = view.findViewById<TextView>(R.id.security_code_text)
        val codeInput = view.findViewById<TextInputLayout>(R.id.security_code_input).apply {
            editText?.addTextChangedListener(SignUpTextWatcher(this@SignUpFragment, 1))
        }
        // The help button's listener is the app.ui ClickHandler, a different class from the
        // imported one the Next button uses.
        val codeHelp = view.findViewById<Button>(R.id.security_code_help)
        // The help opens the security-code FAQ in a custom tab (the first commit's listener, ClickHandler kind 25): no
        // navigation graph holds the action the first commit navigated to here.
        codeHelp.setOnClickListener(app.ui.ClickHandler(codeHelp, 25, this))
        val numberText = view.findViewById<TextView>(R.id.account_number_text)
        val numberInput = view.findViewById<TextInputLayout>(R.id.account_number_input).apply {
            editText?.addTextChangedListener(SignUpTextWatcher(this@SignUpFragment, 2))
        }
        val numberHelp = view.findViewById<Button>(R.id.account_number_help).apply {
            // Its help dialog (the first commit's listener, ActionClickListener's last kind), as for the security code.
            setOnClickListener(app.notification.ActionClickListener(view, 5))
        }
        val codeInput2 = view.findViewById<TextInputLayout>(R.id.shop_code_input).apply {
            editText?.addTextChangedListener(SignUpTextWatcher(this@SignUpFragment, 3))
        }

        // next button
        val next = view.findViewById<ExtendedFloatingActionButton>(R.id.fab).apply {
            // Kind 3 of the imported app.card.signin ClickHandler; the rejected PIN-code screen
            // uses kind 2 of the same class.
            setOnClickListener(ClickHandler(3, this@SignUpFragment))
        }

        // callbacks
        viewLifecycleOwner.lifecycleScope.launch(
            block = SignUpFormLauncher(this, cardInput, codeText, codeHelp, codeInput,
                numberText, numberHelp, numberInput, view))
        // SignUpFormLauncher above receives every view of the security-code and account-number
        // rows, while each collector here receives only the one input it handles.
        viewLifecycleOwner.lifecycleScope.launch(block = ExpireMonthInputCollector(this, expireMonthInput))
        viewLifecycleOwner.lifecycleScope.launch(block = ExpireYearInputCollector(this, expireYearInput))
        viewLifecycleOwner.lifecycleScope.launch(block = SecurityCodeInputCollector(this, codeInput))
        viewLifecycleOwner.lifecycleScope.launch(block = AccountNumberInputCollector(this, numberInput))
        viewLifecycleOwner.lifecycleScope.launch(block = ShopCodeInputCollector(this, codeInput2))
        viewLifecycleOwner.lifecycleScope.launch(block = FragmentObserver(this))
        // SignUpButtonLauncher gets the same Next button whose click goes to ClickHandler kind 3.
        viewLifecycleOwner.lifecycleScope.launch(block = SignUpButtonLauncher(this, view, next))
    }

    companion object {
        /** Read, and left unused, by the Java listeners of this screen. */
        const val sentinel = 0

        /** Read, and left unused, by the Java dialog listener of this screen. */
        const val INSTANCE = 0
    }
}
