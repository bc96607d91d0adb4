/*
 * Shows the user's cards in a sheet and switches the app to the chosen one. onViewCreated reads
 * the add-button flag and contract filter, binds the adapter, collects the view model's state
 * store and starts two loads, accounts and banners, that write into that store. Clicks only update
 * the store or open other flows. When state carries a SelectCardAction, the collector selects that
 * account, closes the sheet and refreshes the main view model.
 */
package jp.co.ixlero.android.auth.ui

import app.auth.contract.SelectCardAction
import account.AccountId
import app.auth.contract.ExpiredItem
import app.lambda.LambdaDispatcher
import jp.co.ixlero.android.card.MainActivity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.authflow.ViewModelRefresher
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import fetchoptions.DataFetchOptions
import java.time.ZonedDateTime
import jp.co.ixlero.android.core.authorize.ContractType
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import selectcontract.CardItem
import app.auth.contract.CardsAdapter
import app.auth.contract.SelectContractBaseFragment
import selectcontract.SwipeCallbackHelper
import store.handle

class SelectContractFragment : SelectContractBaseFragment() {
    val viewModel: SelectContractViewModel by viewModels()
    val options: DataFetchOptions = DataFetchOptions.default

    /** The card list sheet (the base dialog fragment is built without a content layout). */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_select_contract, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val showButton = args.getBoolean(ARG_ADD_BUTTON)
        // Android 13 and later use the typed getSerializable, and older versions cast the result.
        // A missing or mistyped value falls back to ContractType.ALL.
        val addButtonForcusedContractFilter = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable(ARG_CONTRACT_FILTER, ContractType::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable(ARG_CONTRACT_FILTER) as? ContractType
        }) ?: ContractType.ALL

        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler)

        // The adapter's first handler picks a card; the second takes a filter or an expired card's
        // id.
        val adapter = CardsAdapter(Glide.with(view), ::onClickAccount) { value: Any? -> onClickExpired(view, value) }
        recyclerView.adapter = adapter

        // Swipe actions exist only when the add button is shown.
        if (showButton) {
            val swipeHelper =
                SwipeCallbackHelper(view.context, adapter, ::onClickCard)
            swipeHelper.attachToRecyclerView(recyclerView)
        }

        val progressBar = view.findViewById<ProgressBar>(R.id.progress)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                progressBar.isVisible = state.accounts.isEmpty() && state.error == null
                // Each emission replaces the whole list; the spinner shows while the list is empty
                // and no error is set.
                adapter.submitList(state.accounts)
                // A chosen card becomes the current one, the sheet closes, and the app starts again at the home,
                // now the chosen card's (MainViewModel.resultFlow: CallbackDispatcher kind 12, action_app_self).
                (state.command as? SelectCardAction)?.let {
                    // main is taken before dismiss(). The refresh runs in main's scope, which
                    // outlives this sheet, so closing the sheet does not cancel it.
                    val main = (requireActivity() as MainActivity).getMainViewModel()
                    (requireActivity() as MainActivity).getAccountViewModel().selectAccount(it.cardFace.accountId)
                    dismiss()
                    main.viewModelScope.launch(block = ViewModelRefresher(main))
                }
            }
        }

        // カード追加ボタンの処理
        val addCardLayout = view.findViewById<ViewGroup>(R.id.add_card_layout)
        addCardLayout.visibility = if (showButton) View.VISIBLE else View.GONE
        addCardLayout.setOnClickListener { onClickCard() }

        val store = viewModel._state
        // The filter is set before the loads start, so the first emission already carries it.
        store.update { it.copy(contractFilter = addButtonForcusedContractFilter) }
        // Each load clears error when it starts, writes its result through reduce and records a
        // throwable as error. Both loads write the same error field.
        store.execute(viewModel.accountRepository.accounts)
            .handle(onStart = { it.copy(error = null) })
            .reduce { state, accounts -> state.copy(accounts = accounts) }
            .handle(onFailure = { state, throwable -> state.copy(error = throwable) })
            .start()
        // The time is taken once, so the banners match the moment the view was created.
        val now = ZonedDateTime.now()
        store.execute(viewModel.specificBannerRepository.specificBanners(now))
            .handle(onStart = { it.copy(error = null) })
            .reduce { state, banners -> state.copy(specificBanners = banners) }
            .handle(onFailure = { state, throwable -> state.copy(error = throwable) })
            .start()
    }

    /**
     * Both the add button and the swipe helper call this. The bundle carries
     * ACCOUNTS_ADDING_REQUEST_KEY under ARG_RESULT_REQUEST_KEY.
     */
    private fun onClickCard() {
        val bundle = Bundle().apply {
            putInt(
                AddCardFlowFragment.ARG_RESULT_REQUEST_KEY,
                AddCardFlowFragment.ACCOUNTS_ADDING_REQUEST_KEY
            )
        }
        KLPNavigation.intoAddCardFromIndex(findNavController(), bundle)
    }

    /**
     * Only records the contract number; the collector acts when state carries a SelectCardAction
     * command.
     */
    private fun onClickAccount(account: CardItem) {
        val contractNumber = account.contractNumber
        viewModel._state.update { it.copy(selectedContractNumber = contractNumber) }
    }

    /**
     * The adapter's second handler: a contract type filters the list; a card whose sign-in expired (its
     * id, ClickDispatcher) asks to sign in again or sign out (LambdaDispatcher kind 2, SignInOutDialogListener).
     */
    private fun onClickExpired(view: View, value: Any?) {
        // Values of any other type are ignored.
        when (value) {
            is ContractType -> onClickContractFilter(value)
            is AccountId -> LambdaDispatcher(view, 2, this).invoke(ExpiredItem(value.value))
        }
    }

    /**
     * Only updates state; the adapter sees the change through the collector's next emission.
     */
    private fun onClickContractFilter(contractType: ContractType) {
        viewModel._state.update { it.copy(contractFilter = contractType) }
    }

    companion object {
        /**
         * カード追加ボタン */
        const val ARG_ADD_BUTTON = "arg_add_button"

        /**
         * カードをフォーカスする
         *
         * このクラスに限り、indexではなくContractTypeで指定する.
         */
        const val ARG_CONTRACT_FILTER = "arg_contract_filter"

        /** The index the card-face handlers take for a select (any other index deletes). */
        const val DEFAULT_INDEX = 0

        /** Read (only null-checked) by the Java sign-in/out dialog listener. */
        @JvmField
        val defaultOptions: Any = Companion
    }
}
