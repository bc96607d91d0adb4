/*
 * Collects viewModel.k of a SignUpFragment into an InputLayoutEvent for one input layout with the
 * integer 2, under the view lifecycle owner.
 */
package app.signup

import alerts.collectOnLifecycle
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.card.ui.signup.SignUpFragment
import multifactor.InputLayoutEvent

private suspend fun SignUpFragment.signUpErrorLauncher(inputLayout: TextInputLayout) = viewLifecycleOwner.collectOnLifecycle { viewModel.k.collect (InputLayoutEvent(inputLayout, 2)) }
