/*
 * Collects viewModel.E directly into a MaterialSwitchBinder with the integer 1, without the
 * collectOnLifecycle wrapper that the other launchers use.
 */
package app.signup

import app.card.signin.MaterialSwitchBinder
import com.google.android.material.materialswitch.MaterialSwitch
import jp.co.ixlero.android.card.ui.signup.SignUpFragment

private suspend fun SignUpFragment.signUpSwitchCollector(materialSwitch: MaterialSwitch) = viewModel.E.collect (MaterialSwitchBinder(materialSwitch, 1))
