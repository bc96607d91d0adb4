/*
 * Passes each button state from the revolving view model to HomeToolbarBinder, which is built
 * around the loader button.
 */
package app.revolving

import android.widget.Button
import app.home.HomeToolbarBinder
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment

public suspend fun RevolvingButtonCollector(fragment: SelectRevolvingFragment, loader: Button) {
    fragment.viewModel.buttonStateFlow.collect(HomeToolbarBinder(loader, 3))
}
