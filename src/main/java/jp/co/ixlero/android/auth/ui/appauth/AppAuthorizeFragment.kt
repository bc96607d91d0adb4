/*
 * Lists the user's cards for an app asking for authorization and lets the user pick one or
 * continue. On view creation it titles the toolbar with this app's label and stores redirect_uri
 * and state from the navigation arguments in the shared view model's SavedStateHandle. It then
 * collects uiState to drive the loading view, the subtitle, the continue button and the card list,
 * and starts fetchCards in the view model's scope. Error states send the user to one of three
 * error screens, and tapping a card opens that card's contracts screen.
 */
package jp.co.ixlero.android.auth.ui.appauth

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.authorize.AppAuthorizeFragmentArgs
import app.authorize.CardAdapter
import appauthorize.CardItem
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import decoration.ListItemDecoration
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppAuthorizeFragment : Fragment(R.layout.fragment_app_authorize) {

    private val navArgs by navArgs<AppAuthorizeFragmentArgs>()
    /**
     * Activity scope lets the error screens share this view model.
     */
    internal val viewModel: AppAuthorizeViewModel by activityViewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ツールバー
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        val applicationInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            view.context.packageManager.getApplicationInfo(view.context.packageName, PackageManager.ApplicationInfoFlags.of(0L))
        } else {
            @Suppress("DEPRECATION")
            view.context.packageManager.getApplicationInfo(view.context.packageName, 0)
        }
        val appName = view.context.packageManager.getApplicationLabel(applicationInfo)
        toolbar.title = getString(R.string.label_app_authorize_fragment_title, appName.toString())

        // Writes only when the key is missing or empty, so a value already saved is kept over the
        // navigation argument.
        fun SavedStateHandle.initKey(key: String, value: String) {
            val current = this.get<String>(key)
            if (current == null || current.isEmpty()) {
                set(key, value)
            }
        }

        // cache redirectUri
        viewModel.savedStateHandle.initKey("redirect_uri", navArgs.redirectUri)

        // cache state
        viewModel.savedStateHandle.initKey("state", navArgs.state)

        // UIパーツの取得
        val progressBar = view.findViewById<ProgressBar>(R.id.progress)
        val contentView = view.findViewById<NestedScrollView>(R.id.content)
        val subtitleText = view.findViewById<TextView>(R.id.subtitle_text)
        val cardListView = view.findViewById<RecyclerView>(R.id.card_list)
        val adapter = CardAdapter(Glide.with(view), ::onClickCard)
        cardListView.adapter = adapter
        cardListView.addItemDecoration(ListItemDecoration(view.context))
        val continueButton = view.findViewById<Button>(R.id.continue_button)
        viewLifecycleOwner.lifecycleScope.launch {
            // Before navigating to an error screen the collector sets uiState back to Loading, so
            // the same error does not navigate again when collection resumes.
            viewModel.uiState.collect { state ->
                progressBar.isVisible = state.isLoading
                contentView.isVisible = !state.isLoading
                subtitleText.text = state.subtitle
                continueButton.isEnabled = state.canContinue
                // Continue hands the site's address back (ClickHandler kind 4 opens the state's withoutAuthUri).
                continueButton.setOnClickListener(app.ui.ClickHandler(state, 4, this@AppAuthorizeFragment))
                // The list is errorFlow's current value, read on each uiState emission rather than
                // collected on its own, so it refreshes only when uiState changes.
                adapter.submitList(viewModel.errorFlow.value)
                // A failed check, an invalid site (or none) and no card each open their screen once.
                when (state) {
                    is app.authorize.Error -> R.id.action_app_authorize_fragment_to_app_authorize_network_error_fragment
                    is app.authorize.Empty -> R.id.action_app_authorize_fragment_to_app_authorize_invalid_error_fragment
                    is app.authorize.Idle -> R.id.action_app_authorize_fragment_to_app_authorize_empty_error_fragment
                    else -> null
                }?.let { viewModel.uiState.value = app.authorize.AppAuthState.Loading; findNavController().navigate(it) }
            }
        }

        // fetchCards runs in the view model's scope, not the view's, so it continues if the view
        // is destroyed; each onViewCreated starts it again.
        viewModel.viewModelScope.launch {
            viewModel.fetchCards()
        }
    }

    /**
     * Passes only the card's contract number to the contracts screen.
     */
    private fun onClickCard(item: CardItem) {
        findNavController().navigate(
            AppAuthorizeFragmentDirections.actionAppAuthorizeFragmentToAppAuthorizeContractsFragment(item.contractNumber))
    }
}
