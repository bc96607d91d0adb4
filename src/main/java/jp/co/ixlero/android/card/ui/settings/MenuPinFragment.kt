/*
 * Shows the PIN section of the settings menu for the current card and routes taps on its items. On
 * view creation it links the change-card button to the card list. It registers a multi-factor
 * dialog whose result goes to the activity-wide SecurityViewModel, then listens on that model's
 * otpRequests for requests tagged MENU_PIN. It then starts the expiry fetch, PIN load, error
 * binding and menu-state binding on the fragment's own MenuPinViewModel, and binds the card views
 * and a MenuItemAdapter. Item taps go to MenuPinFragmentAction kind 1, and items granted by the
 * dialog go to kind 0.
 */
package jp.co.ixlero.android.card.ui.settings

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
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
import menu.bindMenuPinScreen
import menu.bindPinErrorEvent
import menu.bindPinMenuState
import menu.fetchPinExpired
import menu.loadPinCode
import screen.ScreenType

@AndroidEntryPoint
class MenuPinFragment : multifactor.HiltFragment(R.layout.fragment_menu_pin, 33) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Scoped to this fragment, so it survives configuration changes but not leaving the screen;
     * viewModel and menuPinViewModel below return this same instance.
     */
    val menuViewModel by viewModels<MenuPinViewModel>()
    val viewModel get() = menuViewModel
    val menuPinViewModel get() = menuViewModel
    /**
     * Activity-scoped, so this and securityViewModel are the same instances the other menu screens
     * of this activity see.
     */
    val accountViewModel by activityViewModels<AccountViewModel>()
    val securityViewModel by activityViewModels<SecurityViewModel>()
    val resultHandler = ComplexApiResultHandler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cardName = view.findViewById<TextView>(R.id.card_name)
        val cardThumbnailView = view.findViewById<ImageView>(R.id.card_thumbnail)
        val changeCardButton = view.findViewById<Button>(R.id.summary_add_card)
        changeCardButton.setText(getString(R.string.home_toolbar_action_change_card))
        changeCardButton.setOnClickListener {
            this.findNavController().navigate(R.id.toCardList)
        }
        // The callback ignores its second and fourth arguments and forwards only the request and
        // its type, so the answer comes back through otpRequests below rather than here.
        resultHandler.showMultiFactorDialog(parentFragmentManager, viewLifecycleOwner, { type, _, request, _ ->
            securityViewModel.submitOtpRequest(request, type)
        }, ScreenType.MENU_PIN)
        // The item the dialog was granted for goes on (the handler's kind that takes its name), once
        // the screen's collectors run again.
        viewLifecycleOwner.lifecycleScope.launch {
            // The stream is shared across the activity, so the type check keeps requests made by
            // other menu screens from running here; withResumed waits until the view is resumed
            // and is cancelled with it if the view goes first.
            securityViewModel.otpRequests.collect { (type, name) ->
                if (type == ScreenType.MENU_PIN) viewLifecycleOwner.withResumed { app.menu.MenuPinFragmentAction(this@MenuPinFragment, 0).invoke(name) }
            }
        }

        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        // With the whole graph passed, only the graph's start destination counts as top level, so
        // on any other destination the toolbar shows Up.
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))
        val model = menuViewModel
        // Taken once so the expiry fetch and the menu-state binding compare against the same
        // instant.
        val requestDate = ZonedDateTime.now()
        // These run in the view's lifecycle scope, so they are cancelled when the view is destroyed
        // and start again with the next view.
        viewLifecycleOwner.lifecycleScope.launch { model.fetchPinExpired(requestDate) }
        viewLifecycleOwner.lifecycleScope.launch { model.loadPinCode() }
        viewLifecycleOwner.lifecycleScope.launch { model.bindPinErrorEvent() }
        viewLifecycleOwner.lifecycleScope.launch { model.bindPinMenuState(requestDate) }

        val pinItemRecyclerView: RecyclerView = view.findViewById(R.id.view_menu_pin)
        val adapter = MenuItemAdapter { menuEnum -> app.menu.MenuPinFragmentAction(this, 1).invoke(menuEnum) }
        pinItemRecyclerView.adapter = adapter
        // This binding is tied to the view lifecycle, like the loads above, so it stops when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            bindMenuPinScreen(view, changeCardButton, cardThumbnailView, cardName, adapter)
        }
    }
}
