package app.card.signin

import alerts.repeatOnLifecycle
import android.widget.Button
import app.authorize.StateCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.card.ui.signin.BirthdaySignInFragment

/** The block that keeps the birthday input and both sign-in buttons in step with the chosen birthday. */
fun BirthdayButtonObserver(frag: BirthdaySignInFragment, button: ExtendedFloatingActionButton, buttonStart: Button, inputBday: TextInputLayout, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    frag.viewLifecycleOwner.repeatOnLifecycle {
        // Each birthday emission goes to one StateCollector, which holds both buttons, the input
        // layout and the fragment.
        frag.viewModel.birthday.collect(
                StateCollector(button, buttonStart, inputBday, frag)
        )
    }
}
