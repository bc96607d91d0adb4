/*
 * Binds the home screen to a fixed set of views: each state emitted by homeViewModel.uiState goes
 * to a newly built HomeStateBinder along with every view, the adapter and the group passed in.
 * Because collectLatest is used, a binding still suspended when a newer state arrives is
 * cancelled, so only the latest state finishes applying.
 */
package app.home

import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.google.android.material.card.MaterialCardView
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun AuthorizedHomeFragment.applyHomeLayout(
    binding: MenuItem,
    view: View,
    target: View,
    root: ConstraintLayout,
    primaryRow: LinearLayout,
    layout: LinearLayout,
    payload: View,
    configLayout: LinearLayout,
    extras: LinearLayout,
    detailsRow: LinearLayout,
    keywordRow: LinearLayout,
    bottomRow: LinearLayout,
    adapter: HomeItemAdapter,
    cardText: MaterialCardView,
    parent: MaterialCardView,
    fitSystemWindowsLayout: MaterialCardView,
    contractIdText: MaterialCardView,
    cardNumberText: View,
    payment: Group,
    nameText: MaterialCardView
) {
    // Returns only when uiState completes or the collecting coroutine is cancelled.
    homeViewModel.uiState
        .collectLatest { state ->
            // HomeStateBinder is a suspend block (Function2 with the continuation last).
            suspendCoroutineUninterceptedOrReturn<Any?> {
                // A fresh binder is built per state, and the collector's own continuation is
                // passed in so a suspension inside the binder resumes this collection.
                HomeStateBinder(
                    binding, view, target, root, primaryRow, layout,
                    payload, configLayout, extras, detailsRow, keywordRow, bottomRow, adapter, cardText,
                    parent, fitSystemWindowsLayout, contractIdText, cardNumberText, payment, nameText, null
                ).invoke(state, it)
            }
        }
}
