package app.card.signin

import alerts.repeatOnLifecycle
import android.widget.Button
import app.authorize.StateCollector
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.card.ui.signin.BirthdaySignInFragment

private suspend fun BirthdayButtonObserver(frag: BirthdaySignInFragment, button: ExtendedFloatingActionButton, buttonStart: Button, inputBday: TextInputLayout) {
    frag.viewLifecycleOwner.repeatOnLifecycle {
        // Each birthday emission goes to one StateCollector, which holds both buttons, the input
        // layout and the fragment.
        frag.viewModel.birthday.collect(
                StateCollector(button, buttonStart, inputBday, frag)
        )
    }
}
