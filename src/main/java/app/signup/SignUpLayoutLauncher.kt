/*
 * Mirrors the error launcher, but it collects viewModel.j into an InputLayoutEvent with the
 * integer 1 under the view lifecycle owner.
 */
package app.signup

import alerts.collectOnLifecycle
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.card.ui.signup.SignUpFragment
import multifactor.InputLayoutEvent

private suspend fun SignUpFragment.signUpLayoutLauncher(inputLayout: TextInputLayout) = viewLifecycleOwner.collectOnLifecycle { viewModel.j.collect (InputLayoutEvent(inputLayout, 1)) }
