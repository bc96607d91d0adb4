/*
 * Builds a failure or maintenance notice screen. One collector draws each view model state onto
 * the views. A coroutine in the view model's scope fetches the alert and writes it into that
 * state. Taps go out as events, which a second collector turns into a browser intent.
 */
package jp.co.ixlero.android.card.ui.notification

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.revolving.InjectedFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.notification.NotificationFragmentArgs
import app.notification.NotificationState
import app.notification.NotificationType

@AndroidEntryPoint
class NotificationFragment : InjectedFragment(R.layout.fragment_notification) {
    /**
     * The view model outlives the view, so its state and events survive a rotation while the
     * collectors below restart with each new view.
     */
    val viewModel by viewModels<NotificationViewModel>()
    private val args: NotificationFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<MaterialToolbar>(R.id.toolbar).title =
            getString(R.string.label_notification_title)

        view.findViewById<ExtendedFloatingActionButton>(R.id.fab).setOnClickListener {
            view.findNavController().navigateUp()
        }

        val messageView = view.findViewById<TextView>(R.id.alert_message)
        val titleView = view.findViewById<TextView>(R.id.label_message)
        val descriptionView = view.findViewById<TextView>(R.id.label_description)
        val informationButton = view.findViewById<Button>(R.id.saison_maintenance_information_button)
        val otherInformationButton = view.findViewById<Button>(R.id.uc_maintenance_information_button)
        val progressBar = view.findViewById<ProgressBar>(R.id.progress)

        // 画面状態を各ビューへ反映する
        viewLifecycleOwner.lifecycleScope.launch {
            // A state flow hands over its latest value first and skips stale ones, so each pass
            // redraws every view from the whole state.
            viewModel.uiState.collect { state ->
                progressBar.isVisible = state.isLoading
                messageView.text = state.messageText
                // Any type other than FAILURE or MAINTENANCE leaves both the heading and the
                // description empty.
                titleView.text = when (state.type) {
                    NotificationType.FAILURE -> getString(R.string.label_notification_failure_message)
                    NotificationType.MAINTENANCE -> getString(R.string.label_notification_maintenance_message)
                    else -> ""
                }
                descriptionView.text = when (state.type) {
                    NotificationType.FAILURE -> getString(R.string.label_notification_failure_description)
                    NotificationType.MAINTENANCE -> getString(R.string.label_notification_maintenance_description)
                    else -> ""
                }
                // The alert line follows whether a message exists, not the loading flag; the other
                // four views hide only while loading.
                messageView.isVisible = state.message != null
                titleView.isVisible = !state.isLoading
                descriptionView.isVisible = !state.isLoading
                informationButton.isVisible = !state.isLoading
                otherInformationButton.isVisible = !state.isLoading
            }
        }

        val notificationViewModel = viewModel
        // Launched in the view model's scope, the fetch is not cancelled when the view goes away,
        // and each new view starts another fetch.
        notificationViewModel.viewModelScope.launch {
            notificationViewModel.mutableUiState.update { NotificationState.copy(it, null, false, null, 5) }
            val message = notificationViewModel.repository.fetchAlert()
            // After fetchAlert returns, the fetched message goes into the state together with a
            // flag that is true exactly when that message is null.
            notificationViewModel.mutableUiState.update { NotificationState.copy(it, message, message == null, null, 4) }
        }

        messageView.setOnClickListener {
            // tryEmit does not suspend; with the one-slot buffer already full, this tap is
            // dropped.
            viewModel.eventChannel.tryEmit(NotificationEvent.AlertMessageClicked)
        }

        informationButton.setOnClickListener {
            viewModel.eventChannel.tryEmit(NotificationEvent.PrimaryMaintenanceInformationClicked)
        }

        otherInformationButton.setOnClickListener {
            viewModel.eventChannel.tryEmit(NotificationEvent.SecondaryMaintenanceInformationClicked)
        }
        // Each tap opens its page outside the app: the alert's own URL or a maintenance page.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { event ->
                val url = when (event) {
                    // The alert's URL is read from the current state at the moment of the tap.
                    NotificationEvent.AlertMessageClicked -> viewModel.uiState.value.descriptionText
                    NotificationEvent.PrimaryMaintenanceInformationClicked -> "https://www.card-portal.example/customer-support/maintenance/"
                    NotificationEvent.SecondaryMaintenanceInformationClicked -> "https://www2.card-services.example/maintenance/"
                }
                // A null or empty URL, for example when no alert has loaded, opens nothing.
                if (!url.isNullOrEmpty()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }

        // Runs after both collectors are launched and writes the type from the navigation
        // arguments into the state, which the drawing collector then turns into the heading and
        // description.
        viewModel.mutableUiState.update {
            NotificationState.copy(it, null, false, args.type, 3)
        }

        // The error code bypasses the state and is set once from the arguments.
        view.findViewById<TextView>(R.id.label_error_code).text = args.errorCode
    }

    companion object {
        /** Read by the notification click listeners (ActionClickListener, MaintenanceClickListener). */
        const val NO_VALUE = 0
    }
}
