package jp.co.ixlero.android.auth.ui.appauth

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch

/**
 * The card tapped on the authorize screen (argument "contract_number"): fetches its one-time token and hands the
 * site's redirect address with it on (AppAuthorizeStateCollector kind 1); a progress view meanwhile.
 */
@AndroidEntryPoint
class AppAuthorizeContractsFragment : Fragment(R.layout.fragment_app_authorize_contracts) {

    internal val viewModel: AppAuthorizeViewModel by activityViewModels()

    private var tokenRequested = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The redirect address is opened as the authorize screen opens it (CallbackDispatcher kind 1).
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { startActivity(Intent(Intent.ACTION_VIEW, it.toUri())) }
        }

        if (savedInstanceState != null || tokenRequested) return
        tokenRequested = true
        val contractNumber = requireArguments().getString("contract_number").orEmpty()
        viewModel.viewModelScope.launch {
            viewModel.fetchOnetimeToken(contractNumber)
        }
    }
}
