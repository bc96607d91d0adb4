/*
 * Hands the fragment and its possibly null view to a collector coroutine started through the
 * fragment's view lifecycle owner.
 */
package app.menu

import alerts.collectOnLifecycle
import android.view.View
import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionFragment

suspend fun ContactConfirmQuestionFragment.ContactConfirmQuestionCollectJob(view: View?) {
    viewLifecycleOwner.collectOnLifecycle {
        ContactConfirmQuestionCollectCoroutine(this@ContactConfirmQuestionCollectJob, view)
    }
}
