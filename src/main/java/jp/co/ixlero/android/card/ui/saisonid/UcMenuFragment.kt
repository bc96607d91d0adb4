/*
 * Shows a second menu with two buttons. The sign-in button navigates to the Net Answer sign-in
 * with the toolbar title, and the sign-up button is handled by a ClickHandler. Like the other
 * menu, it registers a card.io observer in onCreate under its own registry key and sets the
 * toolbar up against the navigation graph.
 */
package jp.co.ixlero.android.card.ui.saisonid

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import multifactor.HiltFragment as BaseFragment
import app.card.saisonid.ActionUcMenuFragmentToNaLogin
import app.card.saisonid.ActionUcMenuFragmentToSignUp
import com.google.android.material.appbar.MaterialToolbar
import jp.co.ixlero.android.card.qrcode.CardIOLifecycleObserver
import jp.co.ixlero.android.ucportal.R

/**
 * Passes 12 to the base fragment, while its sign-up ClickHandler is given 13.
 */
class UcMenuFragment : BaseFragment(R.layout.fragment_saisonid_uc_menu, 12) {

    lateinit var cardIOObserver: CardIOLifecycleObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // CardIO observer init
        val registry = requireActivity().activityResultRegistry
        // This key differs from the one SaisonMenuFragment uses, so both fragments can register in
        // the same activity's registry.
        cardIOObserver = CardIOLifecycleObserver(registry, "card_io_key_uc_menu")
        lifecycle.addObserver(cardIOObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration(findNavController().graph)
        // Only the graph's start destination counts as top level here, so on other destinations
        // the toolbar shows an up button.
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)

        val buttonLogin = view.findViewById<Button>(R.id.button_atu_login)
        val buttonSignup = view.findViewById<Button>(R.id.button_saisonid_atu_signup)

        buttonLogin.setOnClickListener {
            val action = ActionUcMenuFragmentToNaLogin(toolbar.title.toString())
            toolbar.findNavController().navigate(action)
        }

        // With a camera the card is scanned first (card.io) and sign-up gets its number.
        buttonSignup.setOnClickListener(app.ui.ClickHandler(buttonSignup, 13, this))
    }
}
