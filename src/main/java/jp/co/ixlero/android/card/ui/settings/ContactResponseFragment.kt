/*
 * Shows the replies to the user's support inquiries for the selected card. Above the list sit the
 * card's name and, for physical cards, its image and a button to the accounts screen. The
 * activity-scoped ContactResponseViewModel owns the data. The fragment starts the account, banner
 * and message loads in that view model's scope. While the view is at least STARTED, it draws each
 * emitted state into the list, the header and an error message.
 */
package jp.co.ixlero.android.card.ui.settings

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import card.sdk.util.CardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import app.ui.helpers.AppHelpers
import javax.inject.Inject
import jp.co.ixlero.android.card.AccountViewModel
import jp.co.ixlero.android.card.BottomNavBadgeViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import app.menu.ContactMessageAdapter
import app.menu.ContactResponseClickListener
import app.menu.ContactResponseCollector
import app.menu.ContactResponseFragmentCollector
import multifactor.HiltFragment
import ui.RecyclerViewObserver

class ContactResponseFragment : HiltFragment(R.layout.fragment_settings_contact_response, 15) {
    companion object {
        const val ZERO_INDEX = 0
        const val RESPONSE_INDEX = 0
    }

    @Inject
    lateinit var binding: AppHelpers

    /**
     * Scoped to this fragment, so it is dropped with it, while the three below are shared with the
     * activity and keep their state when this screen is left and reopened.
     */
    val urlRoutingViewModel: ContactResponseUrlRoutingViewModel by viewModels()
    val viewModel: ContactResponseViewModel by activityViewModels()
    val bottomNavBadgeViewModel: BottomNavBadgeViewModel by activityViewModels()
    val accountViewModel: AccountViewModel by activityViewModels()

    /**
     * Held in a field, so a later onViewCreated adds the same observer again, which a lifecycle
     * registers only once; its ON_CREATE triggers a message refresh.
     */
    val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            viewModel.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once for each new view, when the view's lifecycle reaches CREATED; the screen view
        // is sent from the view model's scope, so leaving the screen does not cancel it.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                val model = viewModel
                model.viewModelScope.launch {
                    model.actionRunner.sendScreenView("menu/support/message/answer")
                }
            }
        })

        // The fragment's own lifecycle is already CREATED here, so adding the observer delivers
        // onCreate at once and starts a refresh.
        lifecycle.addObserver(lifecycleObserver)

        // With the graph as the top-level set, only its start destination has no up arrow;
        // elsewhere the toolbar's navigation icon navigates up.
        view.findViewById<MaterialToolbar>(R.id.toolbar)
            .setupWithNavController(
                findNavController(),
                AppBarConfiguration(findNavController().graph)
            )

        val progressBar = view.findViewById<ProgressBar>(R.id.progress)
        val errorGroup = view.findViewById<ExtendedFloatingActionButton>(R.id.fab)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler)

        val contractNameTextView = view.findViewById<TextView>(R.id.contract_name_text)
        val cardImgView = view.findViewById<ImageView>(R.id.setting_card_img)
        val addOrChangeCardBtn = view.findViewById<Button>(R.id.add_or_change_card_string)
        val contactMessageAdapter = ContactMessageAdapter { contact, tagText -> }
        recyclerView.adapter = contactMessageAdapter
        contactMessageAdapter.registerAdapterDataObserver(
            RecyclerViewObserver(1, recyclerView)
        )
        // The button starts a new inquiry (ContactResponseClickListener 0, whose request
        // ContactResponseFragmentCollector turns into the new-question screen).
        errorGroup.setOnClickListener(ContactResponseClickListener(this, 0))
        addOrChangeCardBtn.setOnClickListener {
            findNavController().navigate(
                ContactResponseFragmentDirections.actionSettingsContactResponseFragmentToAccountsNavigation()
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so the
            // three collectors run only while visible and the StateFlow's current value is redrawn
            // on each restart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { ContactResponseFragmentCollector(this@ContactResponseFragment).collect() }
                launch { ContactResponseCollector(this@ContactResponseFragment)() }
                launch {
                    viewModel.state.collect {
                        val uiAccount = it.dataAccount
                        contractNameTextView.text = uiAccount?.accountName
                        // Only a physical card shows the image and the change-card button; any
                        // other registration type hides both.
                        if(accountViewModel.getRegistrationTypeValue(uiAccount?.cardNumber) == CardUtils.CARD_TYPE_PHYSICAL){
                            addOrChangeCardBtn.visibility = View.VISIBLE
                            cardImgView.visibility = View.VISIBLE
                        } else {
                            addOrChangeCardBtn.visibility = View.GONE
                            cardImgView.visibility = View.GONE
                        }
                        // The image is loaded only while the view is visible. A null imageUrl
                        // shows the placeholder.
                        if(cardImgView.visibility == View.VISIBLE) uiAccount?.imageUrl.let { url ->
                            Glide.with(cardImgView).load(url)
                                .apply(RequestOptions.fitCenterTransform())
                                .placeholder(R.drawable.ic_card_list_default)
                                .into(cardImgView)
                        }

                        // The first state that arrives ends the loading indicator, whatever that
                        // state holds.
                        progressBar.isVisible = false
                        // Only a failed Result gives a message: for a null result or a success the
                        // chain stops, and the list below is still replaced.
                        it.result.takeIf { it2 -> it2?.isSuccess == false }
                            ?.exceptionOrNull()
                            ?.let { error ->
                                view.showMessage(error.toErrorMessage(requireContext()))
                            }
                        contactMessageAdapter.messageList = it.contacts
                    }
                }
            }
        }
        val model = viewModel
        // These loads run in the activity-scoped view model, so they keep going if the view is
        // destroyed first.
        model.viewModelScope.launch {
            model.accountDataGateway.loadAccount()
        }
        model.viewModelScope.launch {
            model.topBannerRepository.loadBanners()
        }
        // refresh() cancels any refresh still running, so this call replaces the one the lifecycle
        // observer started, and only its result reaches the state.
        model.refresh()
    }
}
