/*
 * Bundles the given views, fragment and adapter into one collector and suspends while
 * collectWhileStarted runs it.
 */
package app.menu

import alerts.collectWhileStarted
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansFragment

/**
 * Runs [MenuCashingLoansCollector4] bound to the fragment's view lifecycle.
 */
suspend fun CashingLoansObserver(view: View, actionButton: Button, iconView: ImageView, titleView: TextView, fragment: MenuCashingLoansFragment, holder: MenuItemAdapter) {
    // viewLifecycleOwner is used instead of the fragment, so the run follows the view, which on
    // Android can end before the fragment does.
    collectWhileStarted(fragment.viewLifecycleOwner, MenuCashingLoansCollector4(view, actionButton, iconView, titleView, fragment, holder))
}
