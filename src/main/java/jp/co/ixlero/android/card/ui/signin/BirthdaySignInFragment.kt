/*
 * Builds the birthday sign-in screen by wiring the toolbar, two sign-in buttons, a card-suffix
 * field, a date field and a push switch, then starting work in BirthdaySignInViewModel and
 * launching three observers. The view model comes from activityViewModels, so the number-display
 * and resume fragments in the same activity share its instance. The start coroutine runs in
 * viewModelScope and outlives the view, while the observers stop when the view is destroyed.
 */
package jp.co.ixlero.android.card.ui.signin

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.activity.s_2
import androidx.appcompat.widget.x2_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.card.signin.BirthdaySignInStartCoroutine
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.time.ZoneOffset
import jp.co.ixlero.android.auth.ui.signin.BirthdaySignInViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import app.card.signin.BirthdayButtonObserver
import app.card.signin.BirthdayDatePickerClickListener
import app.card.signin.BirthdayProgressObserver
import app.card.signin.BirthdaySignInClickListener
import app.card.signin.BirthdaySignInFragmentArgs
import app.card.signin.ClearInputClickListener
import signin.PushSwitchObserver
import toggle.PushSwitchChangeListener

@AndroidEntryPoint
class BirthdaySignInFragment : multifactor.HiltFragment(R.layout.fragment_birthday_sign_in, 29) {

    /**
     * Read lazily from the navigation arguments; cardCode and isGooglePayRegister decide the
     * layout below and, with isCardLessFlow, feed getSignInArgs.
     */
    val args: BirthdaySignInFragmentArgs by navArgs()
    val viewModel: BirthdaySignInViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        val navController = findNavController()
        // Only this destination is top level, so the toolbar shows no Up arrow here.
        val appBarConfiguration = AppBarConfiguration(setOf(R.id.birthday_sign_in_fragment))
        toolbar.setupWithNavController(navController, appBarConfiguration)
        val activationCodeInputLayout = view.findViewById<TextInputLayout>(R.id.activation_code_input_layout)

        val fab = view.findViewById<ExtendedFloatingActionButton>(R.id.fab)
        // The fab and the plain button share one listener class, told apart by the second
        // argument: 0 for the fab, 1 for the button.
        fab.setOnClickListener(BirthdaySignInClickListener(this, 0))
        val signInButton = view.findViewById<Button>(R.id.sign_in_button)
        signInButton.setOnClickListener(BirthdaySignInClickListener(this, 1))
        if (args.isGooglePayRegister) {
            fab.setText(R.string.action_sign_in_card_with_pay)
            fab.setAllCaps(false)
            signInButton.visibility = View.VISIBLE
        } else {
            // INVISIBLE, unlike GONE, keeps the button's space in the layout.
            signInButton.visibility = View.INVISIBLE
        }

        val noSuffixInputLayout = view.findViewById<TextInputLayout>(R.id.no_suffix_input_layout)
        /**
         *   6文字目が 'B' の場合のみ入力欄を表示
         *   判定に失敗した場合は非表示にする
         */
        runCatching {
            // get(5) is the sixth character, so a code like "12345B" shows the field. A null
            // cardCode yields null, which is not 'B', so the field is hidden. A code shorter than
            // six characters throws, and onFailure hides the field; the listeners below are then
            // never attached.
            if (args.cardCode?.get(5) == 'B') {
                noSuffixInputLayout.visibility = View.VISIBLE
            } else {
                noSuffixInputLayout.visibility = View.GONE
            }
            noSuffixInputLayout.editText?.addTextChangedListener(x2_2(5, this))
            noSuffixInputLayout.setEndIconOnClickListener(ClearInputClickListener(noSuffixInputLayout, this, 0))
        }.onFailure {
            noSuffixInputLayout.visibility = View.GONE
        }

        /**
         *   アプリリンク経由の起動かどうか
         */
        val linkHost = activity?.intent?.data?.host
        // Case-sensitive match; with no activity, intent data or host the chain yields null and
        // isAppLink is false.
        val isAppLink = linkHost?.contains("d.app-host.example", false) ?: false
        // Runs in viewModelScope, so it survives view recreation, and is launched again on every
        // onViewCreated.
        viewModel.viewModelScope.launch(block = BirthdaySignInStartCoroutine(viewModel, isAppLink, null))

        val progressBar = view.findViewById<ProgressBar>(R.id.progress)
        // Launched in the view lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = BirthdayProgressObserver(this, progressBar, null))
        viewLifecycleOwner.lifecycleScope.launch(
            block = BirthdayButtonObserver(this, fab, signInButton, activationCodeInputLayout, null)
        )

        /**
         *   日付選択の初期値
         */
        val todayAsMillis = LocalDateTime.now().toInstant(ZoneOffset.UTC).toEpochMilli()
        // todayAsMillis reads the local wall-clock time as if it were UTC, so its UTC calendar day
        // equals the device's local day instead of shifting by the zone offset.
        activationCodeInputLayout.editText?.setOnClickListener(BirthdayDatePickerClickListener(todayAsMillis, this))
        activationCodeInputLayout.setEndIconOnClickListener(ClearInputClickListener(activationCodeInputLayout, this, 1))

        val pushSwitch = view.findViewById<MaterialSwitch>(R.id.push_switch)
        viewLifecycleOwner.lifecycleScope.launch(block = PushSwitchObserver(this, pushSwitch, null))
        pushSwitch.setOnCheckedChangeListener(PushSwitchChangeListener(1, this))

        // Bound to viewLifecycleOwner, so the callback is removed with the view and not stacked
        // across recreations.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, s_2(this))
    }

    /**
     * What the two sign-in buttons send (BirthdaySignInClickListener): the card code the sign-in was
     * started with, and the Google Pay and card-less flags of the arguments.
     */
    fun getSignInArgs() = SignInArgs(args.cardCode, args.isGooglePayRegister, args.isCardLessFlow)

    class SignInArgs(@JvmField val birthday: String?, @JvmField val isPushEnable: Boolean, @JvmField val isSaved: Boolean)

    companion object {
        const val zero = 0
    }
}
