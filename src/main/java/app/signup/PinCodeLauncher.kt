package app.signup

import alerts.collectOnLifecycle
import jp.co.ixlero.android.card.ui.signup.SignUpActivatePinCodeFragment

/**
 * Uses the same collector as pinCodeActionLauncher; only the second argument differs, 0 here.
 */
private suspend fun SignUpActivatePinCodeFragment.pinCodeLauncher() = viewLifecycleOwner.collectOnLifecycle { viewModel.L.collect ( PinCodeEventCollector(this@pinCodeLauncher, 0) ) }
