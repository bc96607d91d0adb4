/*
 * Shows a card's shopping and cashing credit limits: amounts and a ring chart for each, an
 * optional detail table for each, and buttons that open related pages. onViewCreated looks up
 * every view, then starts collectors in the view's lifecycle scope for loading, card face, error,
 * contract summary and snackbar messages, so all of them stop when the view is destroyed. The
 * summary fetch and the payment gateway refresh are launched last in viewModelScope. They keep
 * running across view re-creation, and the collectors pick up the result from the StateFlow. A
 * non-null error hides the whole view, and the second contract collector re-applies that after
 * each summary.
 */
package jp.co.ixlero.android.payment.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import app.ui.helpers.AppHelpers
import app.revolving.CreditLimitClickListener
import app.revolving.creditLimitStateCollector

@AndroidEntryPoint
class CreditLimitFragment: app.card.signin.HiltFragmentBase(R.layout.fragment_credit_limit, 1) {
    companion object {
        /** Read (and not used) by CreditLimitClickListener's modes. */
        const val DEFAULT_ROW = 0
    }

    /**
     * The view model is scoped to this fragment, so it and its loaded state survive view
     * re-creation while the fragment lives.
     */
    val viewModel by viewModels<CreditLimitViewModel>()

    @Inject
    lateinit var tracker: AppHelpers

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val topbar: MaterialToolbar = view.findViewById(R.id.toolbar)
        topbar.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))
        val progressBar = view.findViewById<ProgressBar>(R.id.progress)
        val cardThumbnail = view.findViewById<ImageView>(R.id.card_thumbnail)
        val cardName = view.findViewById<TextView>(R.id.card_name)
        val shoppingAvailableText = view.findViewById<TextView>(R.id.shopping_available_text)
        val shoppingLimitText = view.findViewById<TextView>(R.id.shopping_limit_text)
        val shoppingLimitChart = view.findViewById<ChartView>(R.id.shopping_limit_chart)
        val cashingAvailableText = view.findViewById<TextView>(R.id.cashing_available_text)
        val cashingLimitText = view.findViewById<TextView>(R.id.cashing_limit_text)
        val cashingLimitChart = view.findViewById<ChartView>(R.id.cashing_limit_chart)
        // Both detail tables use the same child ids, so each child is looked up inside its own
        // container; a lookup from the root would return only the first match.
        val shoppingAtuSpecific = view.findViewById<ConstraintLayout>(R.id.shopping_atu_specific)
        val shoppingTitleLeft = shoppingAtuSpecific.findViewById<TextView>(R.id.title_left)
        val shoppingTitleCenter = shoppingAtuSpecific.findViewById<TextView>(R.id.title_center)
        val shoppingTitleRight = shoppingAtuSpecific.findViewById<TextView>(R.id.title_right)
        val shoppingRowOneLeft = shoppingAtuSpecific.findViewById<TextView>(R.id.row_one_left)
        val shoppingRowOneCenter = shoppingAtuSpecific.findViewById<TextView>(R.id.row_one_center)
        val shoppingRowOneRight = shoppingAtuSpecific.findViewById<TextView>(R.id.row_one_right)
        val shoppingRowTwoLeft = shoppingAtuSpecific.findViewById<TextView>(R.id.row_two_left)
        val shoppingRowTwoCenter = shoppingAtuSpecific.findViewById<TextView>(R.id.row_two_center)
        val shoppingRowTwoRight = shoppingAtuSpecific.findViewById<TextView>(R.id.row_two_right)
        val shoppingCaution = shoppingAtuSpecific.findViewById<TextView>(R.id.caution)
        val cashingAtuSpecific = view.findViewById<ConstraintLayout>(R.id.cashing_atu_specific)
        val cashingTitleLeft = cashingAtuSpecific.findViewById<TextView>(R.id.title_left)
        val cashingTitleCenter = cashingAtuSpecific.findViewById<TextView>(R.id.title_center)
        val cashingTitleRight = cashingAtuSpecific.findViewById<TextView>(R.id.title_right)
        val cashingRowOneLeft = cashingAtuSpecific.findViewById<TextView>(R.id.row_one_left)
        val cashingRowOneCenter = cashingAtuSpecific.findViewById<TextView>(R.id.row_one_center)
        val cashingRowOneRight = cashingAtuSpecific.findViewById<TextView>(R.id.row_one_right)
        val cashingRowTwoLeft = cashingAtuSpecific.findViewById<TextView>(R.id.row_two_left)
        val cashingRowTwoCenter = cashingAtuSpecific.findViewById<TextView>(R.id.row_two_center)
        val cashingRowTwoRight = cashingAtuSpecific.findViewById<TextView>(R.id.row_two_right)
        val cashingCaution = cashingAtuSpecific.findViewById<TextView>(R.id.caution)
        // loading is a StateFlow, so the bar starts hidden and then follows each fetch.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loading.collect {
                progressBar.isVisible = it
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each card face emitted replaces the name and loads its image into the thumbnail.
            viewModel.card.collect { card ->
                cardName.text = card.name
                Glide.with(view).load(card.imageUrl).into(cardThumbnail)
            }
        }
        // Shared by the error collector and the second contract collector below. Both run on the
        // main thread in the view's lifecycle scope, so this plain var needs no locking.
        var hasError = false
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.error.collect { error ->
                hasError = error != null
                // Any non-null error hides the whole root view, and a null error shows it again.
                view.isVisible = !hasError
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.contract.collect { contract ->
                if (contract == null) return@collect
                shoppingAvailableText.text = contract.shoppingAvailableAmount
                shoppingLimitText.text = contract.shoppingAmount
                // shoppingAngle becomes ChartView's sweep in degrees, measured clockwise from the
                // top.
                shoppingLimitChart.setAngle(contract.shoppingAngle)
                cashingAvailableText.text = contract.cashingAvailableAmount
                cashingLimitText.text = contract.cashingAmount
                cashingLimitChart.setAngle(contract.cashingAngle)
                val shoppingAtu = contract.shoppingAtu
                // The shopping table shows only when the summary carries shoppingAtu; when it is
                // null the table is hidden and its texts keep their old values.
                shoppingAtuSpecific.isVisible = shoppingAtu != null
                if (shoppingAtu != null) {
                    shoppingTitleLeft.text = shoppingAtu.titleLeft
                    shoppingTitleCenter.text = shoppingAtu.titleCenter
                    shoppingTitleRight.text = shoppingAtu.titleRight
                    shoppingRowOneLeft.text = shoppingAtu.rowOneLeft
                    shoppingRowOneCenter.text = shoppingAtu.rowOneCenter
                    shoppingRowOneRight.text = shoppingAtu.rowOneRight
                    shoppingRowTwoLeft.text = shoppingAtu.rowTwoLeft
                    shoppingRowTwoCenter.text = shoppingAtu.rowTwoCenter
                    shoppingRowTwoRight.text = shoppingAtu.rowTwoRight
                    shoppingCaution.text = shoppingAtu.caution
                }
                val cashingAtu = contract.cashingAtu
                // The cashing table follows the same rule with cashingAtu.
                cashingAtuSpecific.isVisible = cashingAtu != null
                if (cashingAtu != null) {
                    cashingTitleLeft.text = cashingAtu.titleLeft
                    cashingTitleCenter.text = cashingAtu.titleCenter
                    cashingTitleRight.text = cashingAtu.titleRight
                    cashingRowOneLeft.text = cashingAtu.rowOneLeft
                    cashingRowOneCenter.text = cashingAtu.rowOneCenter
                    cashingRowOneRight.text = cashingAtu.rowOneRight
                    cashingRowTwoLeft.text = cashingAtu.rowTwoLeft
                    cashingRowTwoCenter.text = cashingAtu.rowTwoCenter
                    cashingRowTwoRight.text = cashingAtu.rowTwoRight
                    cashingCaution.text = cashingAtu.caution
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // events has no replay, so a message emitted while no view is collecting is lost
            // rather than shown later.
            viewModel.events.collect { message ->
                Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
            }
        }
        val shoppingIncreaseButton = view.findViewById<Button>(R.id.shopping_increase_button)
        // Each button opens its page (CreditLimitClickListener modes: 0 and 1 the limit increase, 2 online
        // cashing, 3 Pay-easy, 4 the ATM list); CreditLimitEventHandler opens what the view model emits.
        shoppingIncreaseButton.setOnClickListener(CreditLimitClickListener(this, 0))
        val cashingIncreaseButton = view.findViewById<Button>(R.id.cashing_increase_button)
        cashingIncreaseButton.setOnClickListener(CreditLimitClickListener(this, 1))
        val onlineCashingButton = view.findViewById<Button>(R.id.online_cashing_button)
        val payEasyButton = view.findViewById<Button>(R.id.pay_easy_button)
        onlineCashingButton.setOnClickListener(CreditLimitClickListener(this, 2))
        payEasyButton.setOnClickListener(CreditLimitClickListener(this, 3))
        // It is started in the view's lifecycle scope, so it is cancelled with the view like the
        // other collectors.
        viewLifecycleOwner.lifecycleScope.launch { creditLimitStateCollector(this@CreditLimitFragment, view) }
        viewLifecycleOwner.lifecycleScope.launch {
            // A second collector on the same summary re-applies the error visibility and sets the
            // cashing buttons, so the buttons follow every summary, including the initial null.
            viewModel.contract.collect { content ->
                view.isVisible = !hasError
                // Enabled only when isPossibleCashing is true; a null summary, a null
                // onlineCashing or a null flag leaves the button disabled, and payEasy follows the
                // same rule.
                onlineCashingButton.isEnabled = content?.onlineCashing?.isPossibleCashing == true
                payEasyButton.isEnabled = content?.payEasy?.isPossibleCashing == true
            }
        }
        val atmAnnounceLink = view.findViewById<Button>(R.id.atm_announce_button)
        atmAnnounceLink.setOnClickListener(CreditLimitClickListener(this, 4))
        // The observer receives onCreate when the view's lifecycle reaches CREATED, so loadAmount
        // emits the key once per view. The emission is dropped if nothing collects amountKeys at
        // that moment.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                viewModel.loadAmount("available_amount")
            }
        })
        // Loading is set around the summary fetch so the progress bar shows while it runs; the
        // result goes to mutableContract, which both contract collectors render.
        viewModel.viewModelScope.launch {
            viewModel.mutableLoading.value = true
            viewModel.mutableContract.value = viewModel.contractGateway.getContractSummary()
            viewModel.mutableLoading.value = false
        }
        // This is a separate coroutine, so the refresh runs alongside the summary fetch rather
        // than after it.
        viewModel.viewModelScope.launch {
            viewModel.paymentGateway.refresh()
        }
    }
}
