/*
 * Shows the member registration information section of the settings menu and routes taps on its
 * items. A view-lifecycle observer logs the screen each time it resumes. The multi-factor dialog's
 * result goes to the activity-wide SecurityViewModel. Requests from its otpRequests tagged
 * MENU_REGISTRATION_INFORMATION are handed to MenuRegistrationInformationAction kind 0 once the
 * view is resumed, while list taps go to kind 1. The data load runs in
 * MenuRegistrationInformationViewModel's scope, and the bindings run in the view's scope.
 */
package jp.co.ixlero.android.card.ui.settings

import multifactor.HiltFragment
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import handler.ComplexApiResultHandler
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.AccountViewModel
import jp.co.ixlero.android.card.SecurityViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import app.menu.MenuItemAdapter
import menu.bindMemberInfoRegistrationEvent
import menu.bindPinApiErrorEvent
import menu.bindRegistrationInformationScreen
import menu.bindmemberInformationMenuState
import menu.loadRegistrationInformation
import screen.ScreenType

@AndroidEntryPoint
class MenuRegistrationInformationFragment : HiltFragment(R.layout.fragment_menu_registration_information, 23) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    val menuViewModel by viewModels<MenuRegistrationInformationViewModel>()
    val viewModel get() = menuViewModel
    val accountViewModel by activityViewModels<AccountViewModel>()
    val securityViewModel by activityViewModels<SecurityViewModel>()

    val resultHandler = ComplexApiResultHandler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fires on every resume of the view, including coming back from another screen or from the
        // background, so the screen is logged each time rather than once per view.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                menuViewModel.trackScreen("menu/member_info_change")
            }
        })
        // Only the request and its type reach submitOtpRequest; the outcome comes back through
        // otpRequests below.
        resultHandler.showMultiFactorDialog(parentFragmentManager, viewLifecycleOwner, { type, _, request, _ ->
            securityViewModel.submitOtpRequest(request, type)
        }, ScreenType.MENU_REGISTRATION_INFORMATION)
        // The item the dialog was granted for goes on (the handler's kind that takes its name), once
        // the screen's collectors run again.
        viewLifecycleOwner.lifecycleScope.launch {
            // The type check drops requests from other screens sharing this activity-scoped
            // stream, and withResumed delays the action until the view is resumed.
            securityViewModel.otpRequests.collect { (type, name) ->
                if (type == ScreenType.MENU_REGISTRATION_INFORMATION) viewLifecycleOwner.withResumed { app.menu.MenuRegistrationInformationAction(this@MenuRegistrationInformationFragment, 0).invoke(name) }
            }
        }

        val cardName = view.findViewById<TextView>(R.id.card_name)
        val cardThumbnailView = view.findViewById<ImageView>(R.id.card_thumbnail)
        val changeCardButton = view.findViewById<Button>(R.id.summary_add_card)
        changeCardButton.setText(getString(R.string.home_toolbar_action_change_card))
        changeCardButton.setOnClickListener {
            this.findNavController().navigate(R.id.toCardList)
        }

        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))

        val model = menuViewModel
        // Taken once per view creation and passed to the load.
        val requestDate = ZonedDateTime.now()
        // 会員登録情報のロード
        model.viewModelScope.launch { model.loadRegistrationInformation(requestDate) }
        // 会員登録情報の画面へのバインド
        viewLifecycleOwner.lifecycleScope.launch { model.bindmemberInformationMenuState() }
        // Launched in the view lifecycle scope, these are cancelled when the view is destroyed.
        // No order between them is guaranteed.
        viewLifecycleOwner.lifecycleScope.launch { model.bindMemberInfoRegistrationEvent() }
        // 会員登録APIエラーの画面へのバインド
        viewLifecycleOwner.lifecycleScope.launch { model.bindPinApiErrorEvent() }

        val pinItemRecyclerView: RecyclerView = view.findViewById(R.id.view_menu_list_registration_information)
        // Taps use action kind 1; kind 0 is used only for the names coming back from the dialog.
        val adapter = MenuItemAdapter { menuEnum -> app.menu.MenuRegistrationInformationAction(this, 1).invoke(menuEnum) }
        pinItemRecyclerView.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            bindRegistrationInformationScreen(view, changeCardButton, cardThumbnailView, cardName, adapter)
        }
    }
}
