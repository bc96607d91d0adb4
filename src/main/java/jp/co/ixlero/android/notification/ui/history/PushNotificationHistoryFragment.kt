/*
 * Shows the push notification history list with a toolbar, progress bar, failure text and a
 * RecyclerView. Item clicks start PushIntroActivity only for items whose click status is enabled.
 * Footer clicks launch work in the view model's scope and pick one of two routines by the button
 * action. onViewCreated attaches the adapter and starts the list coroutine in the view's lifecycle
 * scope. It then starts three routines on the view model in viewModelScope, so those keep running
 * across view recreation.
 */
package jp.co.ixlero.android.notification.ui.history

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import app.revolving.InjectedFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.d_2
import com.google.android.material.appbar.MaterialToolbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.ixlero.android.ucportal.R

import kotlinx.coroutines.launch

import app.notification.history.loadBadge
import pushhistory.HistoryItemClickListener
import pushhistory.PushNotificationHistoryItem
import jp.co.ixlero.android.notification.domain.PushTransactionId as NotificationId
import app.notification.history.loadHistory
import app.notification.history.refreshHistory
import app.notification.history.PushNotificationHistoryAdapter
import app.notification.history.PushNotificationListLaunch
import app.notification.history.FooterButtonAction
import app.notification.history.PushNotificationFaqOpener
import app.notification.history.openFaqLink

import app.ui.helpers.AppHelpers as Tracker

@AndroidEntryPoint
class PushNotificationHistoryFragment :
    InjectedFragment(R.layout.fragment_push_notification_history) {

    @Inject
    lateinit var tracker: Tracker

    /**
     * Sets tracker straight from the component's helper source; since it is lateinit, any read
     * before this assignment throws.
     */
    override fun inject(component: app.authflow.AppDependencies) {
        tracker = module.HelperModule.provideAppHelpers(component.singleton.helperSource)
    }

    val viewModel by viewModels<PushNotificationHistoryViewModel>()

    /**
     * Created once per fragment instance and shared with every adapter built in onViewCreated.
     */
    private val itemClickListener = object : HistoryItemClickListener {
        override fun onItemClick(
            id: NotificationId,
            item: PushNotificationHistoryItem
        ) {
            // Items whose click status is disabled ignore the tap entirely.
            if (item.itemOnClickStatus.isEnabled) {
                startActivity(
                    Intent(
                        /* packageContext = */ requireContext(),
                        /* cls = */ PushIntroActivity::class.java
                    )
                )
            }
        }

        /** The footer buttons open their FAQ pages through the view model's refresh events. */
        override fun onFooterClick(action: FooterButtonAction) {
            // Because this is viewModelScope, the FAQ work is not cancelled when the view goes
            // away, only when the view model is cleared.
            viewModel.viewModelScope.launch {
                // Identity comparison on the enum constant: NO_USING_CASE gets the opener with
                // this coroutine's scope, and every other action goes to openFaqLink.
                if (action === FooterButtonAction.NO_USING_CASE) {
                    PushNotificationFaqOpener(viewModel).invoke(this)
                } else {
                    openFaqLink(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.setupWithNavController(
            findNavController(), AppBarConfiguration(findNavController().graph)
        )
        d_2.L(toolbar)

        val progressView = view.findViewById<ProgressBar>(R.id.progress)
        val failureDescriptionTextView = view.findViewById<TextView>(R.id.failure_description_text)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler)
        val adapter = PushNotificationHistoryAdapter(
            /* historyItemClickListener = */ itemClickListener
        )
        recyclerView.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Receives the launching coroutine's scope as its argument, so child work it starts in
            // that scope is cancelled with the view.
            PushNotificationListLaunch(
                fragment = this@PushNotificationHistoryFragment,
                progressBar = progressView,
                emptyText = failureDescriptionTextView,
                viewList = recyclerView,
                adapter = adapter,
                parent = view,
            ).invoke(this)
        }

        with(viewModel) {
            // These three are launched in viewModelScope, not the view's scope, so they outlive
            // the view, and each call to onViewCreated starts another set.
            viewModelScope.launch {
                loadBadge(this@with)
            }

            viewModelScope.launch {
                loadHistory(this@with)
            }

            viewModelScope.launch {
                refreshHistory(this@with)
            }
        }
    }
}
