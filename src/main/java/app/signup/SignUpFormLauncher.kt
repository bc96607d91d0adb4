/*
 * Routes the SignUpFragment's viewModel.i into a SettingsViewUpdater that is given three input
 * layouts, two text views, two buttons and one further view. Collection is handed to
 * collectOnLifecycle on viewLifecycleOwner when the launcher is invoked.
 */
package app.signup

import kotlinx.coroutines.CoroutineScope
import alerts.collectOnLifecycle
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.menu.SettingsViewUpdater
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.card.ui.signup.SignUpFragment

/**
 * Argument order matters, because the fields go to SettingsViewUpdater by position: first
 * inputLayout, menu and scan, then the 2-suffixed trio, then inputLayout3 and field.
 */
class SignUpFormLauncher(
    private val fragment: SignUpFragment,
    private val inputLayout: TextInputLayout,
    private val menu: TextView,
    private val scan: Button,
    private val inputLayout2: TextInputLayout,
    private val menu2: TextView,
    private val scan2: Button,
    private val inputLayout3: TextInputLayout,
    private val field: View,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) { viewLifecycleOwner.collectOnLifecycle { viewModel.i.collect ( SettingsViewUpdater(inputLayout, menu, scan, inputLayout2, menu2, scan2, inputLayout3, field) ) } }
    }
}
