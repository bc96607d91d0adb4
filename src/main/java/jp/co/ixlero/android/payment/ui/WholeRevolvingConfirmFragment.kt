/*
 * Shows the confirmation for switching to whole revolving payment and hands the user's
 * confirmation to a job. The navigation arguments supply the due date and payment type. These fill
 * the confirmation text and decide whether the shopping FAQ shows. A fab tap goes through the view
 * model's events flow to a collector that runs the job. The view model's navigation, loading and
 * error flows are each collected for the lifetime of the view.
 */
package jp.co.ixlero.android.payment.ui

import app.revolving.WholeRevolvingConfirmFragmentArgs
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.ixlero.android.payment.domain.billing.RevolvingPaymentType
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import app.billing.RevolvingRepository

@AndroidEntryPoint
class WholeRevolvingConfirmFragment :
    app.card.signin.HiltFragmentBase(R.layout.fragment_payment_whole_revolving_confirm, 2) {

    val viewModel: WholeRevolvingConfirmViewModel by viewModels()
    @Inject
    lateinit var revolvingRepository: RevolvingRepository

    private val navArgsLazy = navArgs<WholeRevolvingConfirmFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))
        val progress = view.findViewById<ProgressBar>(R.id.progress)
        val fab = view.findViewById<ExtendedFloatingActionButton>(R.id.fab)
        val wholeRevolvingConfirmation = view.findViewById<TextView>(R.id.whole_revolving_confirmation)
        val faqSaison = view.findViewById<LinearLayout>(R.id.faq_saison)
        val faqShopping = faqSaison.findViewById<TextView>(R.id.faq_shopping)
        // The format string takes the due date first and the payment-type label second; the when
        // has no else branch, so every RevolvingPaymentType needs a label here or this stops
        // compiling.
        wholeRevolvingConfirmation.text = resources.getString(
            R.string.label_whole_revolving_confirm_saison_format
        ).format(
            navArgsLazy.value.dueDate,
            when (navArgsLazy.value.paymentType) {
                RevolvingPaymentType.SHOPPING -> view.context.getString(R.string.label_whole_revolving_confirm_shopping)
                RevolvingPaymentType.CASHING -> view.context.getString(R.string.label_whole_revolving_confirm_cashing)
            }
        )
        // Only cashing hides the shopping FAQ; shopping leaves it as the layout sets it.
        if (navArgsLazy.value.paymentType == RevolvingPaymentType.CASHING) {
            faqShopping.visibility = View.GONE
        }
        // tryEmit does not suspend: with one buffer slot, one more tap can wait while the
        // collector is busy, and further taps are dropped.
        fab.setOnClickListener { viewModel.events.tryEmit(Unit) }
        // Each tap asks for the change (WholeRevolvingConfirmJob2): on to the finish screen, or the error.
        this.viewLifecycleOwner.lifecycleScope.launch {
            // A new job is built for each event from the view model and the current arguments, and
            // because execute runs inside collect, events are handled one after another.
            viewModel.eventsFlow.collect { app.revolving.WholeRevolvingConfirmJob2(viewModel, navArgsLazy.value).execute() }
        }
        this.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationEventsFlow.collect { directions ->
                findNavController().navigate(directions)
            }
        }
        this.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoadingFlow.collect { isLoading ->
                progress.isVisible = isLoading
            }
        }
        // Errors show as a long snackbar anchored to the fab so it sits above the button; a null
        // message shows as empty text.
        this.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorEventsFlow.collect { error ->
                Snackbar.make(view, error.message.orEmpty(), Snackbar.LENGTH_LONG)
                    .setAnchorView(fab)
                    .show()
            }
        }
        val whatIsRevolving = faqSaison.findViewById<Button>(R.id.what_is_revolving)
        whatIsRevolving.setOnClickListener {
            findNavController().navigate(R.id.action_global_what_is_revolving, androidx.core.os.bundleOf("uri" to getString(R.string.what_is_revolving_saison)))
        }
        val revolvingSimulation = faqSaison.findViewById<Button>(R.id.revolving_simulation)
        revolvingSimulation.setOnClickListener {
            findNavController().navigate(R.id.action_global_revolving_simulation, androidx.core.os.bundleOf("uri" to getString(R.string.revolving_simulation_saison)))
        }
        // Disabling the fab while loading stops a second confirmation from being sent during a
        // running request; this second collector of isLoadingFlow works alongside the progress one
        // above.
        this.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoadingFlow.collect { isLoading ->
                requireView().findViewById<View>(R.id.fab).isEnabled = !isLoading
            }
        }
    }

    companion object {
        /** The fragment's constant read by its collectors (app.revolving.WholeRevolvingConfirmCollector2). */
        @JvmField
        val INITIAL_VALUE = 0
    }
}
