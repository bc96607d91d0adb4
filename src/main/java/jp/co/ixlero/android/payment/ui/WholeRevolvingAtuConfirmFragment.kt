/*
 * Shows the confirmation step for switching the whole bill to revolving payment. It formats the
 * start date from the navigation argument into a message, offers an explanation dialog and a
 * simulation link, and sends the confirm tap to WholeRevolvingAtuConfirmViewModel. The view model
 * answers only through flows. This fragment collects them in the view lifecycle scope to open the
 * finish screen, toggle the progress bar, or show the system-error or card-error dialog. The same
 * yyyyMMdd string is used for display and is passed unchanged to the view model.
 */
package jp.co.ixlero.android.payment.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import app.ui.helpers.AppHelpers as CrashLogger
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import app.revolving.WholeRevolvingAtuConfirmFragmentArgs
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/**
 * 全額リボルビング払いを設定する画面の「確認画面」です。
 */
@AndroidEntryPoint
class WholeRevolvingAtuConfirmFragment :
        app.revolving.InjectedFragment(R.layout.fragment_payment_whole_revolving_atu_confirm) {

    companion object {
        const val ZERO_VALUE = 0
    }

    @Inject
    lateinit var crashLogger: CrashLogger

    /**
     * Assigns crashLogger by hand from the component's session module. Because the field is
     * lateinit, reading it before this runs throws UninitializedPropertyAccessException.
     */
    override fun inject(component: app.authflow.AppDependencies) {
        crashLogger = app.device.ModuleFactory.createFetcher(component.appProvider.sessionModule)
    }


    /**
     * The view model is scoped to this fragment and created lazily on first access.
     */
    val viewModel: WholeRevolvingAtuConfirmViewModel by viewModels()
    /**
     * The arguments are read lazily, so a missing argument bundle fails only when navArgs is first
     * used.
     */
    private val navArgs: WholeRevolvingAtuConfirmFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // toolbar
        view.findViewById<MaterialToolbar>(R.id.toolbar).let {
            val navController = findNavController()
            // The graph's start destination counts as top level. On any other destination the
            // toolbar shows an up arrow that navigates up.
            it.setupWithNavController(navController, AppBarConfiguration(findNavController().graph))
        }

        val loading: ProgressBar = view.findViewById(R.id.progress)
        val fab: ExtendedFloatingActionButton = view.findViewById(R.id.fab)

        val confirm = view.findViewById<TextView>(R.id.whole_revolving_confirmation)
        view.findViewById<Button>(R.id.what_is_revolving).apply {
            setOnClickListener {
                // The dialog is static text with only a close button, and it has no effect on the
                // flow.
                context.showDialog(
                    title = context.getString(R.string.label_whole_what_is_revolving_dialog_title),
                    message = context.getString(R.string.label_whole_what_is_revolving_dialog_message),
                    positiveLabel = context.getString(R.string.dialog_close),
                )
            }
        }
        view.findViewById<Button>(R.id.revolving_simulation).apply {
            setOnClickListener {
                // Navigates with a bundle whose "uri" key holds the simulation string resource.
                findNavController().navigate(R.id.to_whole_revolving_atu_confirm, androidx.core.os.bundleOf("uri" to context.getString(R.string.revolving_simulation_atu)))
            }
        }

        // Parses the argument, then reformats it with a pattern kept in string resources. An
        // argument not in yyyyMMdd form throws while the view is being created.
        confirm.text = view.context.getString(
            R.string.label_whole_revolving_confirm_format,
            LocalDate.parse(navArgs.yyyyMMdd, DateTimeFormatter.ofPattern("yyyyMMdd"))
                .format(
                    DateTimeFormatter.ofPattern(
                        view.context.getString(R.string.label_whole_revolving_confirm_confirmation_pattern)
                    )
                )
        )

        fab.apply {
            setOnClickListener {
                // Passes the raw argument string, not the parsed LocalDate.
                viewModel.startWholeRevolvingAtu(navArgs.yyyyMMdd)
            }
        }

        // These collectors are cancelled when the view is destroyed. The flows keep no replay, so
        // events emitted while no view is collecting are lost.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationFlow.collect {
                // The emitted value is ignored, and any event leads to the finish screen.
                findNavController().navigate(
                    WholeRevolvingAtuConfirmFragmentDirections.toWholeRevolvingAtuFinish()
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The state starts as false, so the spinner is hidden until the view model sets
            // loading.
            viewModel.loading.collect { isLoading -> loading.visibility = when (isLoading) {
                true -> View.VISIBLE
                false -> View.GONE
            }}
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // If the fragment is detached, context is null and no dialog appears. OK pops back out
            // of the confirm screen.
            viewModel.errorFlow.collect {
                context?.showDialog(
                    title = getString(R.string.common_system_error_title),
                    message = getString(R.string.common_system_error_message),
                    positiveLabel = getString(R.string.dialog_ok),
                    positiveAction = { findNavController().popBackStack() },
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The message from the view model is shown as it is, and the screen stays where it is
            // afterwards.
            viewModel.dialogFlow.collect { message ->
                context?.showDialog(
                    title = getString(R.string.card_on_error_dialog_title),
                    message = message,
                    positiveLabel = getString(R.string.dialog_ok),
                )
            }
        }
    }
}
