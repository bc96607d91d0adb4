/*
 * Starts an OpenID sign-in from stored auth state and turns the results into view-model work. On
 * view creation it ties the toolbar to navigation and subscribes a SaisonIdStateHandler to the
 * view model's UI events. It then builds an authorization request from the auth state's
 * configuration and posts it as an OpenIdAuthorizationRequest event. Two activity-result launchers
 * each switch on loading in the shared view model before passing their result to
 * SaisonIdViewModel. Both view models are activity-scoped, so their state outlives this fragment.
 */
package jp.co.ixlero.android.card.ui.saisonid

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.emoji2.text.s_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import app.ui.helpers.AppHelpers
import app.lambda.SaisonIdStateHandler
import javax.inject.Inject
import ui.saisonid.coroutines.OpenIdAuthorizationRequest
import jp.co.ixlero.android.ucportal.R
import app.signin.SaisonIdViewModel2
import rh.h_2

@AndroidEntryPoint
class SaisonIdFragment : multifactor.HiltFragment(R.layout.fragment_saisonid_background, 9) {

    val viewModel: SaisonIdViewModel by activityViewModels()
    val sharedViewModel: SaisonIdViewModel2 by activityViewModels()

    @Inject
    lateinit var tracker: AppHelpers

    /**
     * Launchers are registered as fields because registerForActivityResult throws once the
     * fragment has reached STARTED. This one forwards the whole ActivityResult; the callback
     * launcher below forwards only its possibly null intent data.
     */
    @JvmField val signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        sharedViewModel.showLoading(true)
        viewModel.onAuthorizationResult(it)
    }

    @JvmField val callbackLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        sharedViewModel.showLoading(true)
        viewModel.processCallbackResponse(it.data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        val navController = findNavController()
        // Building the configuration from the whole graph makes the graph's start destination the
        // only top-level one, so every other destination shows an Up button.
        val appBarConfig = AppBarConfiguration(findNavController().graph)
        toolbar.setupWithNavController(navController, appBarConfig)

        val activityLauncher = s_2(view.context.applicationContext)
        // The observer is on the view lifecycle, so b() runs once for each view destroyed,
        // matching the new activityLauncher made on each onViewCreated.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                activityLauncher.b()
            }
        })

        // observe view model events with the handler
        val progressView = view.findViewById<View>(R.id.progress)
        // The subscription is bound to this fragment and handled by a SaisonIdStateHandler that
        // holds the progress view, the launcher, the fragment and the root view.
        val subscription = viewModel.uiEvents.bind(this).handle(
            SaisonIdStateHandler(
                progressView = progressView,
                activityLauncher = activityLauncher,
                fragment = this,
                rootView = view
            )
        )
        // The subscription is started before any request is posted below.
        subscription.start(subscription)

        // start authentication process
        val authState = viewModel.uiState.state.value.authState
        // The configuration comes from the last authorization response's request if there is one,
        // else from the auth state's own service configuration. If both are null, no request is
        // posted and the screen only reacts to events.
        val lastAuthorizationResponse = authState.lastAuthorizationResponse
        val configuration = if (lastAuthorizationResponse != null) {
            lastAuthorizationResponse.request.configuration
        } else {
            authState.authorizationServiceConfiguration
        }
        val authRequest = if (configuration != null) {
            // This is the same redirect literal used by SaisonIdSignUpFragment, so both flows
            // return to one callback address.
            val redirectUri = "exampleapp.android://app.example/oauth/callback".toUri()
            h_2(configuration, redirectUri).a()
        } else {
            null
        }
        if (authRequest != null) {
            viewModel.postEvent(OpenIdAuthorizationRequest(authRequest))
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
