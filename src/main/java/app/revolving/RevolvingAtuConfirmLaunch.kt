/*
 * Starts RevolvingAtuConfirmCollector inside repeatOnLifecycle on the fragment's view lifecycle
 * owner, so error collection is scoped to the view.
 */
package app.revolving

import alerts.repeatOnLifecycle
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmFragment

public suspend fun RevolvingAtuConfirmLaunch(fragment: SelectRevolvingAtuConfirmFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle {
        RevolvingAtuConfirmCollector(fragment)
    }
}
