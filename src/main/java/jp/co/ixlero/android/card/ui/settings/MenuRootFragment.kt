/*
 * Shows the root of the settings menu: the card summary, user details and the menu list. Each
 * resume of the view asks the activity-wide PaymentMethodViewModel to load if idle and calls
 * openScreen with "menu" on the fragment's MenuRootViewModel. The multi-factor dialog's result
 * goes to SecurityViewModel, and requests tagged MENU_ROOT come back to MenuRootActionHandler kind
 * 0 once the view is resumed, while list taps use kind 1. Six fetches start in the view model's
 * scope, and one binding in the view's scope fills the views and adapter.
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
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import app.revolving.CoroutineLauncher
import dagger.hilt.android.AndroidEntryPoint
import handler.ComplexApiResultHandler
import app.ui.helpers.AppHelpers
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.AccountViewModel
import jp.co.ixlero.android.card.SecurityViewModel
import jp.co.ixlero.android.card.ui.paymentmethod.PaymentMethodViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import app.menu.MenuItemAdapter
import menu.bindMenuRootScreen
import menu.fetchCardInfoState
import menu.fetchCardWelcomeInfoAtCheckCardState
import menu.fetchLastUseAtSuccess
import menu.fetchMenuPeriod
import menu.fetchMenuState
import menu.fetchUserName
import screen.ScreenType

@AndroidEntryPoint
class MenuRootFragment : HiltFragment(R.layout.fragment_menu_root, 24) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    val menuViewModel by viewModels<MenuRootViewModel>()
    val viewModel get() = menuViewModel
    val accountViewModel by activityViewModels<AccountViewModel>()
    val paymentMethodViewModel by activityViewModels<PaymentMethodViewModel>()
    val securityViewModel by activityViewModels<SecurityViewModel>()

    var menuNavigator: AppHelpers? = null

    val resultHandler = ComplexApiResultHandler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Runs on every resume, so returning to this screen triggers both calls again.
            override fun onResume(owner: LifecycleOwner) {
                paymentMethodViewModel.loadIfIdle()
                menuViewModel.openScreen("menu")
            }
        })

        resultHandler.showMultiFactorDialog(parentFragmentManager, viewLifecycleOwner, { type, _, request, _ ->
            securityViewModel.submitOtpRequest(request, type)
        }, ScreenType.MENU_ROOT)
        // The item the dialog was granted for goes on (the handler's kind that takes its name), once
        // the screen's collectors run again.
        viewLifecycleOwner.lifecycleScope.launch {
            // Requests from other screens share this activity-scoped stream and are skipped by the
            // type check; withResumed holds the action until the view is resumed.
            securityViewModel.otpRequests.collect { (type, name) ->
                if (type == ScreenType.MENU_ROOT) viewLifecycleOwner.withResumed { app.menu.MenuRootActionHandler(this@MenuRootFragment, 0).invoke(name) }
            }
        }

        val cardName = view.findViewById<TextView>(R.id.card_name)
        val cardThumbnailView = view.findViewById<ImageView>(R.id.card_thumbnail)
        val changeCardButton = view.findViewById<Button>(R.id.summary_add_card)
        // Unlike the PIN and registration screens, the button's text is left as the layout sets
        // it.
        changeCardButton.setOnClickListener {
            this.findNavController().navigate(R.id.toCardList)
        }

        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        CoroutineLauncher.attachToolbar(this, toolbar)
        val model = menuViewModel
        // One instant is shared by the period, welcome-info and last-use fetches, so they agree on
        // the time.
        val requestDate = ZonedDateTime.now()
        // These six run concurrently in viewModelScope with no order between them; they are not
        // cancelled when the view is destroyed, and each new view starts another set.
        model.viewModelScope.launch { model.fetchMenuPeriod(requestDate) }
        // ユーザー名を取得し画面にバインドする
        model.viewModelScope.launch { model.fetchUserName() }
        model.viewModelScope.launch { model.fetchCardWelcomeInfoAtCheckCardState(requestDate) }
        model.viewModelScope.launch { model.fetchLastUseAtSuccess(requestDate) }
        model.viewModelScope.launch { model.fetchCardInfoState() }
        model.viewModelScope.launch { model.fetchMenuState() }

        val menuItemRecyclerView: RecyclerView = view.findViewById(R.id.view_menu_list)
        val adapter = MenuItemAdapter { menuEnum -> app.menu.MenuRootActionHandler(this, 1).invoke(menuEnum) }
        menuItemRecyclerView.adapter = adapter
        // Launched in the view's scope, so the binding stops with the view while the fetches above
        // go on.
        viewLifecycleOwner.lifecycleScope.launch {
            bindMenuRootScreen(view, changeCardButton, cardThumbnailView, cardName, adapter)
        }
    }
}
