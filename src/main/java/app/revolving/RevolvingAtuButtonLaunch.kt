/*
 * Runs selectRevolvingAtuButtonCollector for the loader button inside repeatOnLifecycle on the
 * fragment's view lifecycle owner, not on the fragment itself.
 */
package app.revolving

import alerts.repeatOnLifecycle
import android.widget.Button
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment

public suspend fun RevolvingAtuButtonLaunch(
    fragment: SelectRevolvingAtuFragment,
    loader: Button
) {
    fragment.viewLifecycleOwner.repeatOnLifecycle {
        selectRevolvingAtuButtonCollector(fragment, loader)
    }
}
