/*
 * Shows the menu screen whose buttons navigate to the ID sign-in, sign-up and card-add pages and
 * to the Net Answer sign-in, each passing the toolbar title as its argument. onCreate registers a
 * card.io observer on the activity's result registry before any view exists. onViewCreated wires
 * the toolbar to the navigation graph and starts a coroutine that shows or hides the two button
 * groups from the menu state. It also seeds SaisonMenuViewModel with the sign-in type from the
 * activity intent, once per view model.
 */
package jp.co.ixlero.android.card.ui.saisonid

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import multifactor.HiltFragment as BaseFragment
import app.card.saisonid.ActionSaisonMenuFragmentToSaisonId
import app.card.saisonid.ActionSaisonMenuFragmentToSaisonIdAddCard
import app.card.saisonid.ActionSaisonMenuFragmentToSaisonIdSignUp
import app.card.saisonid.ActionSaisonMenuFragmentToSignUp
import app.card.saisonid.ActionSaisonMenuToNaLogin
import app.card.saisonid.SaisonMenuStateCoroutine
import ui.saisonid.coroutines.MenuState
import com.google.android.material.appbar.MaterialToolbar
import jp.co.ixlero.android.auth.ui.saisonid.SaisonMenuViewModel
import jp.co.ixlero.android.card.qrcode.CardIOLifecycleObserver
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import auth.SignInType

/**
 * Passes its layout and the number 11 to the base fragment; the forget button's ClickHandler is
 * given the same 11.
 */
class SaisonMenuFragment : BaseFragment(R.layout.fragment_saisonid_saison_menu, 11) {

    val viewModel: SaisonMenuViewModel by viewModels()

    /**
     * Set in onCreate, so it must not be read before then; its registry key differs from the one
     * UcMenuFragment uses.
     */
    lateinit var cardIOObserver: CardIOLifecycleObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // CardIO observer init
        val registry = requireActivity().activityResultRegistry
        // Added in onCreate, so the observer follows this fragment's lifecycle from creation. The
        // key string must stay unique within the activity's result registry.
        cardIOObserver = CardIOLifecycleObserver(registry, "card_io_key_saison_menu")
        lifecycle.addObserver(cardIOObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration(findNavController().graph)
        // AppBarConfiguration built from the graph treats only the graph's start destination as
        // top level, so on other destinations the toolbar shows an up button.
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)

        val textRegister = view.findViewById<TextView>(R.id.text_register_saisonid)
        val buttonLogin = view.findViewById<Button>(R.id.button_saisonid_login)
        val buttonSignup = view.findViewById<Button>(R.id.button_saisonid_signup)
        val buttonInfo = view.findViewById<Button>(R.id.button_saisonid_info)
        val textRegisterNetAns = view.findViewById<TextView>(R.id.text_register_net_answer)
        val buttonLoginNetAns = view.findViewById<Button>(R.id.button_netanswer_login)
        val buttonForgetNetAns = view.findViewById<Button>(R.id.button_netansewer_forget)

        // The toolbar title is read at click time, so each destination receives whatever title the
        // toolbar shows then.
        buttonLoginNetAns.setOnClickListener {
            toolbar.findNavController().navigate(ActionSaisonMenuToNaLogin(toolbar.title.toString()))
        }

        buttonLogin.setOnClickListener {
            val action = ActionSaisonMenuFragmentToSaisonId(toolbar.title.toString())
            findNavController().navigate(action)
        }

        buttonSignup.setOnClickListener {
            val act = ActionSaisonMenuFragmentToSaisonIdSignUp(toolbar.title.toString())
            toolbar.findNavController().navigate(act)
        }

        buttonInfo.setOnClickListener {
            val action = ActionSaisonMenuFragmentToSaisonIdAddCard(toolbar.title.toString())
            view.findNavController().navigate(action)
        }

        // With a camera the card is scanned first (card.io) and sign-up gets its number.
        buttonForgetNetAns.setOnClickListener(app.ui.ClickHandler(buttonForgetNetAns, 11, this))

        // Scoped to the view lifecycle, so the collector stops when the view is destroyed and a
        // fresh one starts with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            // The menu state shows or hides the Saison-ID and Net Answer groups.
            SaisonMenuStateCoroutine(this@SaisonMenuFragment, textRegister, view, buttonLogin, textRegisterNetAns, buttonLoginNetAns)(this)
        }

        // A missing activity or extra gives a null text, which SignInType.from receives as is.
        val signInTypeText = activity?.intent?.getStringExtra("sign_in_type")
        val signInType = SignInType.from(signInTypeText)

        // Applies the sign-in type and loads the menu only once per view model
        val model = viewModel
        // The flag lives in the view model, which outlives the view, so recreating the view
        // neither resets the sign-in type nor reloads the menu. The update replaces only the
        // sign-in type and keeps the current value of the first field.
        if (!model.initialized) {
            model.initialized = true
            model.menuState.update { MenuState.`copy$default`(it, null, signInType, 1) }
            // Launched in viewModelScope, not the view's scope, so loading continues if the view
            // is destroyed meanwhile.
            model.viewModelScope.launch { model.loadMenuState() }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
