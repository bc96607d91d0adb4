package app.signup

import alerts.collectOnLifecycle
import jp.co.ixlero.android.card.ui.signup.SignUpActivatePinCodeFragment

/**
 * Uses the same collector as pinCodeLauncher; only the second argument differs, 1 here.
 */
private suspend fun SignUpActivatePinCodeFragment.pinCodeActionLauncher() = viewLifecycleOwner.collectOnLifecycle { viewModel.I.collect ( PinCodeEventCollector(this@pinCodeActionLauncher, 1) ) }
