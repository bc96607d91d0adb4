/*
 * Inside runWhenStarted on the activity, collects the security view model's securityStateView flow
 * into a UiEventHandler built from the container, target and activity.
 */
package app.authflow

import androidx.fragment.app.FragmentContainerView
import alerts.runWhenStarted
import jp.co.ixlero.android.card.MainActivity
import jp.co.ixlero.android.card.SecurityViewModel
import multifactor.UiEventHandler

/**
 * target is a Kotlin ObjectRef box, so the handler receives the same reference the caller holds.
 */
suspend fun runSecurityCollect(activity: MainActivity, container: FragmentContainerView, target: kotlin.jvm.internal.Ref.ObjectRef<Any?>) {
    runWhenStarted(activity) {
        val model: SecurityViewModel = activity.getSecurityViewModel()
        val flow = model.securityStateView
        val handler = UiEventHandler(container, target, activity, 3)
        flow.collect(handler)
    }
}
