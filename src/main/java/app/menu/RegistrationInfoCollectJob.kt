/*
 * Collects the registration view model's menu state into a RegistrationInformationLoader holding
 * the given views and adapter, inside the runOnLifecycle block of the view lifecycle owner.
 */
package app.menu

import alerts.runOnLifecycle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationFragment

private suspend fun MenuRegistrationInformationFragment.collectRegistrationState(
    rootView: View,
    btnMenu: Button,
    imgThumbnailMenu: ImageView,
    textTitle: TextView,
    pinHelper: MenuItemAdapter,
) {
    viewLifecycleOwner.runOnLifecycle {
        // Arguments follow this function's parameter order one to one.
        viewModel.menuStateFlow.collect(
            RegistrationInformationLoader(
                rootView,
                btnMenu,
                imgThumbnailMenu,
                textTitle,
                pinHelper,
            )
        )
    }
}
