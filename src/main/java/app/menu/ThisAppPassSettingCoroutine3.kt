/*
 * Builds a ThisAppPassSettingCoroutine2 from the fragment, item adapter and root view, then runs
 * it through repeatWithLifecycle on the view lifecycle owner.
 */
package app.menu

import android.view.View
import alerts.repeatWithLifecycle
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingFragment

suspend fun MenuThisAppPassSettingFragment.ThisAppPassSettingCoroutine3(binding: MenuItemAdapter, view: View) {
    viewLifecycleOwner.repeatWithLifecycle(ThisAppPassSettingCoroutine2(this, binding, view, null))
}
