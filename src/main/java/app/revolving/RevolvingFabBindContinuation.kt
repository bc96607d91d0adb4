/*
 * Runs collectSelectRevolving for the content view and the extended FAB inside collectWhenStarted
 * on the fragment's view lifecycle owner. The labeled this makes the fragment the call target.
 */
package app.revolving

import alerts.collectWhenStarted
import android.view.View
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment

suspend fun SelectRevolvingFragment.revolvingFabBind(content: View, fab: ExtendedFloatingActionButton) =
    viewLifecycleOwner.collectWhenStarted { this@revolvingFabBind.collectSelectRevolving(content, fab) }
