/*
 * Inside runInLifecycle on the fragment's view lifecycle owner, creates a
 * SelectRevolvingAtuCollectJob2 from this fragment, the view and the extended floating action
 * button.
 */
package app.revolving

import alerts.runInLifecycle
import android.view.View
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment

internal suspend fun SelectRevolvingAtuFragment.selectRevolvingFabLambda(view: View, button: ExtendedFloatingActionButton) {
    viewLifecycleOwner.runInLifecycle {
        SelectRevolvingAtuCollectJob2(this@selectRevolvingFabLambda, view, button)
    }
}
