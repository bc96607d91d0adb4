package app.signup

import alerts.collectOnLifecycle
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.menu.SettingsViewUpdater
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.card.ui.signup.SignUpFragment

/**
 * All eight views are positional, and the three TextInputLayouts, two TextViews and two Buttons
 * can be swapped without a compile error.
 */
private suspend fun SignUpFragment.signUpFormLauncher(inputLayout: TextInputLayout, menu: TextView, scan: Button, inputLayout2: TextInputLayout, menu2: TextView, scan2: Button, inputLayout3: TextInputLayout, field: View) = viewLifecycleOwner.collectOnLifecycle { viewModel.i.collect ( SettingsViewUpdater(inputLayout, menu, scan, inputLayout2, menu2, scan2, inputLayout3, field) ) }
