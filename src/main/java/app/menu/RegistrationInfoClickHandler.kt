package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationFragment

suspend fun MenuRegistrationInformationFragment.handleRegistrationInfoClick(view: View){
    // Menu events go to RegistrationInfoEventHandler with this fragment and view.
    viewModel.menuEventFlow.collect(RegistrationInfoEventHandler(this, view))
}
