package app.signup

import alerts.collectOnLifecycle
import android.view.View
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.card.ui.signup.SignUpActivateFragment

/**
 * The labeled this passes the fragment rather than the lambda's receiver; the named argument stays
 * first, ahead of the positional ones.
 */
private suspend fun SignUpActivateFragment.activateButtonCollector2(view: View, activateButton: ExtendedFloatingActionButton) = viewLifecycleOwner.collectOnLifecycle { viewModel.K.collect (ActivateButtonCollector(fragment=this@activateButtonCollector2, view, activateButton)) }
