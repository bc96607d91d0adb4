package app.signup

import alerts.collectOnLifecycle
import android.view.View
import app.menu.UiCollector
import jp.co.ixlero.android.card.ui.signup.SignUpActivatePinCodeFragment

/**
 * The labeled this hands UiCollector the fragment itself, not the lambda's receiver.
 */
private suspend fun SignUpActivatePinCodeFragment.pinCodeViewLauncher(view: View) = viewLifecycleOwner.collectOnLifecycle { viewModel.C.collect ( UiCollector(this@pinCodeViewLauncher, 9, view) ) }
