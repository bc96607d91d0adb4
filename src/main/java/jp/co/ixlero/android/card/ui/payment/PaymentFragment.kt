/*
 * Shows a member's billing for five billing periods as pages in a tabbed pager. Each page gets its
 * rows from the view model's billing state for its period. A null summary becomes placeholder
 * rows. Otherwise buildBillingItems handles the first three periods and buildTransactionItems the
 * last two, and the result is submitted to that period's page adapter. Row, header, button and
 * dialog-result callbacks lead back into the view model or into navigate. onViewCreated sets the
 * period formatter before any builder can run, starts every collector and listener, and asks the
 * view model to load each period last.
 */
package jp.co.ixlero.android.card.ui.payment

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.viewpager2.widget.ViewPager2
import app.billing.Billing as BillingSummary
import app.billing.HistoryType
import billing.PaymentCategory
import app.billing.Transaction
import app.billing.YenAmount
import com.bumptech.glide.d_2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.revolving.PaymentFilterDialogFragment
import app.revolving.RevolvingDialogFragment
import item.PaymentItemBuilder
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import account.AccountData as Member
import account.MemberType
import app.payment.ui.BigBillingItem as AdditionalTransactionItem
import app.payment.ui.DescriptionItem as BigBillingItem
import app.payment.ui.BillingBunkatsuHeaderItem
import app.payment.ui.BillingHeaderItem
import app.payment.ui.BillingItem
import app.payment.ui.CardAmountItem
import app.payment.ui.FilteredTotalItem
import app.payment.ui.PaymentEmptyItem
import app.payment.ui.PaymentFragmentArgs
import app.payment.ui.PaymentAdapter as PaymentPage
import app.payment.ui.PaymentPagerAdapter
import app.payment.ui.PaymentPlaceholderItem
import app.payment.ui.PaymentSection
import app.payment.ui.PaymentTypeHeaderItem
import payment.tabs.PaymentTabListener
import app.billing.PaymentBillingType
import app.payment.ui.PaymentDetailAction
import extensions.resolveAccount

/**
 * Hilt marks the class, and inject() also assigns both lateinit fields from the component it is
 * handed.
 */
@AndroidEntryPoint
class PaymentFragment : app.revolving.InjectedFragment(R.layout.fragment_payment) {
    companion object {
        /**
         * STABILITY is defined as INIT_MARKER, so both constants are 0.
         */
        const val INIT_MARKER = 0
        const val STABILITY = INIT_MARKER

        /** Opens the revolving screen of [target] for [memberType] (app.payment.ui.PaymentEventHandler2). */
        @JvmStatic
        fun startRevolvingAuthentication(fragment: PaymentFragment, target: PaymentSection, memberType: MemberType) =
            fragment.navigate(target, memberType)
    }

    /**
     * The ownerProducer scopes the view model to this fragment, not to its view. A recreated view
     * re-collects the flows of the same view model instance.
     */
    val viewModel: PaymentViewModel by viewModels(
        ownerProducer = { this },
    )

    /**
     * navArgs reads the fragment's arguments lazily on first access, so paymentArgs must not be
     * touched before the arguments are set.
     */
    private val paymentArgs: PaymentFragmentArgs by navArgs()

    /**
     * The order here is the page order. onViewCreated builds one page per entry and writes to
     * pages[0]..pages[4] for these periods in this sequence. Reordering or adding a period means
     * changing those collectors and the final load loop as well.
     */
    @JvmField
    val billingPeriodTypes = arrayOf(
        BillingPeriodType.BEFORE_LAST_MONTH,
        BillingPeriodType.LAST_MONTH,
        BillingPeriodType.THIS_MONTH,
        BillingPeriodType.NEXT_MONTH,
        BillingPeriodType.AFTER_NEXT_MONTH
    )

    /**
     * This is created once per fragment, so tabSelectedListener returns the same instance each
     * time. A listener can only be removed from a TabLayout by the instance that was added.
     */
    private val tabListener = PaymentTabListener(this)

    /** The tab listener, as multifactor.ViewStateCollector kind 1 detaches and re-attaches it. */
    val tabSelectedListener: TabLayout.OnTabSelectedListener get() = tabListener

    /** The navigation arguments; their items are the pages in order (ViewStateCollector kind 1). */
    val args: PaymentFragmentArgs get() = paymentArgs

    /** The period the screen was opened at, whose page is selected first. */
    val selectedItem: BillingPeriodType get() = paymentArgs.billingPeriodType

    /**
     * The revolving button's action (app.payment.ui.PaymentClickListener, action 1): the revolving selection of the
     * card's family, as the revolving sheet's first item opens it.
     */
    @JvmField
    val clickCallback: () -> Unit = {
        viewModel.accountGateway.resolveAccount()?.let { navigate(PaymentSection.REVOLVING, it.cardType) }
    }

    /**
     * The callbacks below are stored as fields, so every list rebuild hands the same function
     * objects to its rows instead of new ones per emission. A transaction row tap goes to the view
     * model.
     */
    private val itemAction: (Transaction) -> Unit = { transaction ->
        viewModel.onTransactionClick(transaction)
    }

    /**
     * Passed into every CardAmountItem, including the placeholder one; a tap reports that item's
     * billing period to the view model.
     */
    private val detailAction: (BillingPeriodType) -> Unit = { periodType ->
        viewModel.onDetailClick(periodType)
    }

    /**
     * Forwards a section tap to navigate, which ignores section and member-type pairs it has no
     * destination for.
     */
    private val sectionAction: (PaymentSection, MemberType) -> Unit = { section, memberType ->
        navigate(section, memberType)
    }

    /**
     * The billing header's filter tap opens the filter dialog with the header's filter list. The
     * chosen filter comes back through the PaymentFilterDialogFragment listener registered in
     * onViewCreated.
     */
    private val headerAction: (List<PaymentBillingType>) -> Unit = { filterMenuList ->
        showFilterDialog(filterMenuList)
    }

    /**
     * Set once in onViewCreated before any collector starts. All three builders format period
     * start and end dates with it, so calling one before onViewCreated would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var periodDateTimeFormatter: DateTimeFormatter

    @Inject
    lateinit var itemBuilder: PaymentItemBuilder

    /** Shows the error events (app.payment.ui.PaymentEventHandler2). */
    @Inject
    lateinit var exceptionEventHandle: app.ui.helpers.AppHelpers

    /**
     * Assigns itemBuilder to the PaymentItemBuilder object itself. exceptionEventHandle is
     * obtained from ModuleFactory.createFetcher using the component's session module.
     */
    override fun inject(component: app.authflow.AppDependencies) {
        itemBuilder = PaymentItemBuilder
        exceptionEventHandle = app.device.ModuleFactory.createFetcher(component.appProvider.sessionModule)
    }


    /**
     * Builds the rows of one past or current period page. The order is: the CardAmountItem
     * summary, then the billing header unless placeholdering, then the rows chosen by type, and
     * last the trailing item. For example, KAISHU with transactions and placeholdering false gives
     * summary, header, contractor header, transaction rows, FilteredTotalItem, and finally the
     * BigBillingItem.
     */
    private fun buildBillingItems(
        placeholdering: Boolean,
        billingPeriodType: BillingPeriodType,
        member: Member,
        billingSummary: BillingSummary,
        billingList: List<PaymentBillingType>,
        type: HistoryType,
    ): List<BillingItem> {
        // Despite its name this is the transaction collection itself. Its isFiltered, items,
        // totalAmount() and groupByUser() feed the header, the totals and the groups below.
        val filteredAmount = billingSummary.transactions
        // While placeholdering there is no header, and PaymentPlaceholderItem takes the trailing
        // slot. Otherwise the header carries the filter state and menu list, and the trailing slot
        // is a BigBillingItem with detail action variant 0. The pair's first type is nullable so
        // both branches fit one type.
        val payAmount = if (placeholdering) {
            Pair<BillingHeaderItem?, BillingItem>(
                null,
                PaymentPlaceholderItem,
            )
        } else {
            val billingHeaderItem = BillingHeaderItem(
                filteredAmount.isFiltered,
                billingList,
                headerAction,
            )
            val bigBillingItem = BigBillingItem(
                false,
                member,
            PaymentDetailAction(this, 0))

            Pair<BillingHeaderItem?, BillingItem>(
                billingHeaderItem,
                bigBillingItem,
            )
        }
        val billingHeaderItem = payAmount.first
        val bunkatsuItem = payAmount.second
        // The history type alone decides which rows follow the header and whether any totals are
        // added.
        val transactionItems: Collection<BillingItem> = when (type) {
            // Regular transaction rows come first. The installment header is added only when there
            // are installment items, followed by the installment history rows. No total row is
            // added in this branch.
            HistoryType.BUNKATSU -> {
                val installments = billingSummary.installments
                val bunkatsuHeaderItem =
                    if (installments.items.isNotEmpty()) BillingBunkatsuHeaderItem.INSTANCE else null
                val allItems = PaymentItemBuilder.createTransactionItems(
                    billingSummary,
                    false,
                    itemAction,
                )
                allItems + listOfNotNull(bunkatsuHeaderItem) + PaymentItemBuilder.createHistoryItems(
                    installments,
                    PaymentCategory.BUNKATSU,
                    false,
                    itemAction,
                )
            }
            HistoryType.KAISHU -> {
                // The contractor header appears only when there are transactions. Its card label
                // comes from the card of the first transaction, and its last argument is true.
                val contractorHeaderItem = if (filteredAmount.items.isNotEmpty()) {
                    val cardLabel = billingSummary.cardLabel(filteredAmount.items.first().card)
                    PaymentTypeHeaderItem(
                        context?.getString(R.string.label_payment_user_type_label_header_contractor) ?: "",
                        billingPeriodType,
                        cardLabel,
                        type,
                        true,
                    )
                } else {
                    null
                }
                // The total sums the whole collection through totalAmount(), not only the rows
                // built here.
                listOfNotNull(contractorHeaderItem) + PaymentItemBuilder.createTransactionItems(
                    billingSummary,
                    true,
                    itemAction,
                ) + FilteredTotalItem(YenAmount(filteredAmount.totalAmount()))
            }
            // One block per user, in the order groupByUser returns them. Each block is a header,
            // that user's rows sorted by Transaction.DATE_ORDER, and a total. Null amounts count
            // as 0; for example, amounts 1000 and null for one user give a total of 1000.
            HistoryType.HIKIWATASHI, HistoryType.ATUBARAI -> {
                var isFirstGroup = true
                filteredAmount.groupByUser().map { (userName, transactions) ->
                    val total = transactions.sumOf { it.amount.value ?: 0 }
                    val cardLabel = billingSummary.cardLabel(transactions.first().card)
                    val headerItems = listOf(
                        PaymentTypeHeaderItem(
                            userName,
                            billingPeriodType,
                            cardLabel,
                            type,
                            isFirstGroup,
                        ),
                    )
                    // Rows are rebuilt from each user's sorted transactions with
                    // PaymentCategory.ALL, regardless of the order the collection held them in.
                    val groupItems = transactions.sortedWith(Transaction.DATE_ORDER).map { transaction ->
                        PaymentItemBuilder.createTransactionItem(
                            transaction,
                            PaymentCategory.ALL,
                            true,
                            itemAction,
                        )
                    }
                    // map runs its lambda in order, so only the first group's header is built with
                    // isFirstGroup true.
                    isFirstGroup = false
                    headerItems + groupItems + listOf(FilteredTotalItem(YenAmount(total)))
                }.flatten()
            }
            else -> PaymentItemBuilder.createTransactionItems(
                billingSummary,
                true,
                itemAction,
            ) + FilteredTotalItem(YenAmount(filteredAmount.totalAmount()))
        }
        // Drops the header when placeholdering left it null.
        val listItems = listOfNotNull(billingHeaderItem, *transactionItems.toTypedArray())
        val claimingPeriod = billingSummary.detail
        // Compares the two period objects whole, using their type's equals.
        val isDateSame = claimingPeriod.shoppingPeriod == claimingPeriod.cashingPeriod
        // Without a due date the summary shows a fixed label instead of a date. The date pattern
        // is read from resources on each call.
        val openDate = claimingPeriod.dueDateTime?.format(
            DateTimeFormatter.ofPattern(
                getString(R.string.payment_duedate)
            )
        ) ?: getString(R.string.label_payment_billing_amount2)
        val shoppingPeriod = claimingPeriod.shoppingPeriod
        // When both periods match, the first line shows the combined label and the second shows
        // the shared range. Otherwise the first line shows the shopping range and the second the
        // cashing range.
        val period = if (isDateSame) {
            getString(R.string.payment_shopping_and_cashing)
        } else {
            getString(
                R.string.payment_shopping_period_monthly,
                shoppingPeriod.start.format(periodDateTimeFormatter),
                shoppingPeriod.end.format(periodDateTimeFormatter),
            )
        }
        val billingPeriod = if (isDateSame) {
            getString(
                R.string.payment_period_monthly,
                shoppingPeriod.start.format(periodDateTimeFormatter),
                shoppingPeriod.end.format(periodDateTimeFormatter),
            )
        } else {
            val cashingPeriod = claimingPeriod.cashingPeriod
            getString(
                R.string.payment_cashing_period_monthly,
                cashingPeriod.start.format(periodDateTimeFormatter),
                cashingPeriod.end.format(periodDateTimeFormatter),
            )
        }
        // canGenerateHistory is always false for these periods. The has-items flag is false only
        // when both the header and all rows are absent.
        val summaryItem = CardAmountItem(
            openDate,
            claimingPeriod.amount,
            period,
            billingPeriod,
            billingPeriodType,
            claimingPeriod.isConfirmed,
            false,
            listItems.isNotEmpty(),
            detailAction,
        )
        // The trailing item from the pair goes after every other row, so the placeholder or
        // BigBillingItem ends the list.
        return listOfNotNull(summaryItem, *listItems.toTypedArray(), bunkatsuItem)
    }

    /**
     * The row builder for the two future periods. It differs from buildBillingItems in several
     * ways: PaymentEmptyItem is the loading trailer, and detail action variant 1 is used. ATU
     * members get extra rows before the header in BUNKATSU, and most branches use history items.
     * Headers carry no card label, the summary shows a due month, and canGenerateHistory passes
     * through to the summary.
     */
    private fun buildTransactionItems(
        isPlaceholdering: Boolean,
        member: Member,
        billingSummary: BillingSummary,
        paymentPeriodType: BillingPeriodType,
        billingList: List<PaymentBillingType>,
        type: HistoryType,
        canGenerateHistory: Boolean,
    ): List<BillingItem> {
        val filteredAmount = billingSummary.transactions
        // isPlaceholdering has the same role as in buildBillingItems, but the trailing item while
        // loading is PaymentEmptyItem, not PaymentPlaceholderItem.
        val payAmount = if (isPlaceholdering) {
            Pair<BillingHeaderItem?, BillingItem>(
                null,
                PaymentEmptyItem,
            )
        } else {
            val billingHeaderItem = BillingHeaderItem(
                filteredAmount.isFiltered,
                billingList,
                headerAction,
            )
            val bigBillingItem = BigBillingItem(
                true,
                member,
            PaymentDetailAction(this, 1))
            Pair<BillingHeaderItem?, BillingItem>(
                billingHeaderItem,
                bigBillingItem,
            )
        }
        val billingHeaderItem = payAmount.first
        val bunkatsuItem = payAmount.second
        // Additional transactions appear only for BUNKATSU when the member type is ATU. Every
        // other type and member type gets none.
        val earlybirdPayments: List<BillingItem> = when (type) {
            HistoryType.BUNKATSU -> when (member.memberType) {
                MemberType.ATU -> billingSummary.additionalTransactions.items.map { transaction ->
                    AdditionalTransactionItem(
                        transaction,
                        itemAction,
                    )
                }
                else -> emptyList()
            }
            else -> emptyList()
        }
        val transactionItems: Collection<BillingItem> = when (type) {
            // BUNKATSU here shows history rows of the filtered transactions with the flag false,
            // and adds no installment header or total.
            HistoryType.BUNKATSU -> PaymentItemBuilder.createHistoryItems(
                filteredAmount,
                PaymentCategory.ALL,
                false,
                itemAction,
            )
            HistoryType.KAISHU -> {
                val contractorHeaderItem = if (filteredAmount.items.isNotEmpty()) {
                    PaymentTypeHeaderItem(
                        context?.getString(R.string.label_payment_user_type_label_header_contractor) ?: "",
                        paymentPeriodType,
                        null,
                        type,
                        true,
                    )
                } else {
                    null
                }
                // The contractor header's card label is null in this builder, and the total again
                // covers the whole collection.
                listOfNotNull(contractorHeaderItem) + PaymentItemBuilder.createHistoryItems(
                    filteredAmount,
                    PaymentCategory.ALL,
                    true,
                    itemAction,
                ).toMutableList() + FilteredTotalItem(YenAmount(filteredAmount.totalAmount()))
            }
            HistoryType.HIKIWATASHI, HistoryType.ATUBARAI -> {
                var isFirstGroup = true
                // Grouping, first-group flag, date sorting and per-user totals work as in
                // buildBillingItems. The only difference is that headers get no card label.
                filteredAmount.groupByUser().map { (userName, transactions) ->
                    val total = transactions.sumOf { it.amount.value ?: 0 }
                    val headerItems = listOf(
                        PaymentTypeHeaderItem(
                            userName,
                            paymentPeriodType,
                            null,
                            type,
                            isFirstGroup,
                        ),
                    )
                    val groupItems = transactions.sortedWith(Transaction.DATE_ORDER).map { history ->
                        PaymentItemBuilder.createTransactionItem(
                            history,
                            PaymentCategory.ALL,
                            true,
                            itemAction,
                        )
                    }
                    isFirstGroup = false
                    headerItems + groupItems + listOf(FilteredTotalItem(YenAmount(total)))
                }.flatten()
            }
            else -> PaymentItemBuilder.createHistoryItems(
                filteredAmount,
                PaymentCategory.ALL,
                true,
                itemAction,
            ).toMutableList() + FilteredTotalItem(YenAmount(filteredAmount.totalAmount()))
        }
        // The additional transaction rows come before the billing header, so for ATU in BUNKATSU
        // they sit right under the summary.
        val listItems = listOfNotNull(
            *earlybirdPayments.toTypedArray(),
            billingHeaderItem,
            *transactionItems.toTypedArray(),
        )
        val claimingPeriod = billingSummary.detail
        val shoppingPeriod = claimingPeriod.shoppingPeriod
        val cashingPeriod = claimingPeriod.cashingPeriod
        // Starts and ends are compared one by one here, rather than comparing the period objects.
        val isDateSame = shoppingPeriod.start == cashingPeriod.start &&
                shoppingPeriod.end == cashingPeriod.end
        // The resource string is filled with the payment date's month number, for example 3 for a
        // date in March. No full due date is shown for these periods.
        val openDate = getString(R.string.payment_due_month)
            .format(claimingPeriod.paymentDate.month.value)
        val period = if (isDateSame) {
            getString(R.string.payment_shopping_and_cashing)
        } else {
            getString(
                R.string.payment_shopping_period_monthly,
                shoppingPeriod.start.format(periodDateTimeFormatter),
                shoppingPeriod.end.format(periodDateTimeFormatter),
            )
        }
        val billingPeriod = if (isDateSame) {
            getString(
                R.string.payment_period_monthly,
                shoppingPeriod.start.format(periodDateTimeFormatter),
                shoppingPeriod.end.format(periodDateTimeFormatter),
            )
        } else {
            getString(
                R.string.payment_cashing_period_monthly,
                cashingPeriod.start.format(periodDateTimeFormatter),
                cashingPeriod.end.format(periodDateTimeFormatter),
            )
        }
        // This is the only builder that passes the state's canGenerateHistory through to the
        // summary item.
        val summaryItem = CardAmountItem(
            openDate,
            claimingPeriod.amount,
            period,
            billingPeriod,
            paymentPeriodType,
            claimingPeriod.isConfirmed,
            canGenerateHistory,
            listItems.isNotEmpty(),
            detailAction,
        )
        return listOfNotNull(summaryItem, *listItems.toTypedArray(), bunkatsuItem)
    }

    // Opens the revolving screen that matches the tapped section and the member's type.
    private fun navigate(
        revolvingSection: PaymentSection,
        memberType: MemberType,
    ) {
        // Only REVOLVING and WHOLE_REVOLVING lead anywhere, and each only for the two member types
        // matched. Any other section or member type falls through to Unit, and the tap does
        // nothing.
        when (revolvingSection) {
            PaymentSection.REVOLVING -> when (memberType) {
                // The select-revolving destination is opened with null, null and false as its
                // arguments.
                MemberType.SAISON -> findNavController().navigate(
                    PaymentFragmentDirections.actionPaymentToSelectRevolving(null, null, false)
                )
                MemberType.ATU -> findNavController().navigate(
                    PaymentFragmentDirections.actionPaymentToSelectRevolvingAtu()
                )
                else -> Unit
            }
            PaymentSection.WHOLE_REVOLVING -> when (memberType) {
                // For WHOLE_REVOLVING, the controller and an action-only direction are passed to
                // d_2.E rather than navigated directly.
                MemberType.SAISON -> d_2.E(
                    findNavController(),
                    ActionOnlyNavDirections(R.id.action_payment_to_whole_revolving),
                )
                MemberType.ATU -> d_2.E(
                    findNavController(),
                    ActionOnlyNavDirections(R.id.action_payment_to_whole_revolving_atu),
                )
                else -> Unit
            }
            else -> Unit
        }
    }

    /**
     * Shown for a period whose state has no summary yet. It has a label instead of a due date, an
     * amount of null, and dash dates in both period lines. It is not confirmed, has no history and
     * has no items, followed by PaymentEmptyItem.
     */
    private fun buildPlaceholderItems(
        paymentPeriodType: BillingPeriodType,
    ): List<BillingItem> {
        val openDate = getString(R.string.label_payment_billing_amount1)
        val amount = YenAmount(null)
        // getString without arguments returns the raw pattern, and String.format then fills its
        // two placeholders with the dash strings.
        val period = getString(R.string.payment_shopping_period_monthly)
            .format("----/--/--", "----/--/--")
        val billingPeriod = getString(R.string.payment_cashing_period_monthly)
            .format("----/--/--", "----/--/--")

        return listOfNotNull(
            CardAmountItem(
                openDate,
                amount,
                period,
                billingPeriod,
                paymentPeriodType,
                false,
                false,
                false,
                detailAction,
            ),
            PaymentEmptyItem,
        )
    }

    /**
     * Order matters here. The formatter must exist before any collector can call a builder, and
     * the pages must exist before the collectors write to them. The view model loads are requested
     * last, after every collector and listener is in place.
     */
    override fun onViewCreated(
        view: View,
        savedState: Bundle?,
    ) {
        super.onViewCreated(view, savedState)
        // The guard keeps the first pattern when the view is recreated for the same fragment
        // instance.
        if (!::periodDateTimeFormatter.isInitialized) {
            periodDateTimeFormatter = DateTimeFormatter.ofPattern(
                view.context.getString(R.string.label_payment_period_date_pattern)
            )
        }
        val toolbar = view.findViewById<MaterialToolbar>(
            R.id.toolbar,
        )
        // AppBarConfiguration built from the graph treats the graph's start destination as top
        // level, so the toolbar shows Up on other destinations.
        toolbar.setupWithNavController(
            findNavController(),
            AppBarConfiguration(findNavController().graph),
        )
        d_2.L(toolbar)
        val progressBar = view.findViewById<ProgressBar>(
            R.id.progress,
        )
        val cardTextView = view.findViewById<TextView>(
            R.id.card,
        )
        val tabLayout = view.findViewById<TabLayout>(
            R.id.tab_layout,
        )
        val viewPager = view.findViewById<ViewPager2>(
            R.id.view_pager,
        )
        // One page adapter per period. pages[i] belongs to billingPeriodTypes[i], and each new
        // view gets fresh adapters.
        val pages = billingPeriodTypes.map { PaymentPage() }
        // The pager adapter is not attached here; that happens when billingMonths first emits.
        val adapter = PaymentPagerAdapter(pages)
        view.findViewById<Button>(
            R.id.card_limit_button,
        ).setOnClickListener {
            // The card limit button is the one button that navigates directly instead of going
            // through PaymentClickListener.
            findNavController().navigate(PaymentFragmentDirections.actionPaymentToCardLimit())
        }
        view.findViewById<Button>(
            R.id.revo_button,
        ).setOnClickListener(app.payment.ui.PaymentClickListener(this, 1))
        // The cashing page opens behind a one-time token (PaymentClickListener action 2: the Cashing detail type).
        view.findViewById<Button>(
            R.id.cashing_button,
        ).setOnClickListener(app.payment.ui.PaymentClickListener(this, 2))
        val allAmountButton = view.findViewById<Button>(
            R.id.all_amount_label,
        )
        // Every collector runs in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed and never touches a stale view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isAllAmountEnabled.collect { isEnabled ->
                allAmountButton.isEnabled = isEnabled
            }
        }
        // With fewer than two cards the button is gone (ButtonStateUpdater's count, HomeToolbarBinder kind 1).
        viewLifecycleOwner.lifecycleScope.launch { app.payment.ui.observeButtonEnabledWhileStarted(this@PaymentFragment, allAmountButton) }
        // Requested after the collector above is launched.
        viewModel.loadAllAmountStatus()
        // The billing total of all the cards (PaymentClickListener's default action: the all-contracts-billing link).
        allAmountButton.setOnClickListener(app.payment.ui.PaymentClickListener(this, 3))
        viewLifecycleOwner.lifecycleScope.launch {
            // Together with selectPage below this keeps the pager and the view model's selected
            // page in step.
            viewModel.selectedPage.collect { position ->
                viewPager.currentItem = position
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoading.collect { isLoading ->
                progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Error messages and plain messages both appear as long snackbars on the root view.
            viewModel.errorMessage.collect { message ->
                Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
            }
        }
        // The header card dimensions are read once per view. Each emitted drawable gets these
        // bounds.
        val cardWidth = resources.getDimensionPixelSize(R.dimen.header_card_width)
        val cardHeight = resources.getDimensionPixelSize(R.dimen.header_card_height)
        viewLifecycleOwner.lifecycleScope.launch {
            // setCompoundDrawables draws with the drawable's own bounds, so setBounds must run
            // first. A null image clears the card's left drawable.
            viewModel.cardImage.collect { image ->
                image?.setBounds(0, 0, cardWidth, cardHeight)
                cardTextView.setCompoundDrawables(image, null, null, null)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The pattern below repeats for all five periods. A null summary gives placeholder
            // rows; otherwise the builder runs with the state's loading flag as its placeholdering
            // argument. A loaded summary that is still loading therefore shows the summary rows
            // without a header.
            viewModel.billingState(BillingPeriodType.BEFORE_LAST_MONTH).collect { state ->
                val summary = state.summary
                pages[0].submitList(
                    if (summary == null) {
                        buildPlaceholderItems(BillingPeriodType.BEFORE_LAST_MONTH)
                    } else {
                        buildBillingItems(
                            state.isLoading,
                            BillingPeriodType.BEFORE_LAST_MONTH,
                            state.member,
                            summary,
                            state.filters,
                            state.historyType,
                        )
                    }
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.billingState(BillingPeriodType.LAST_MONTH).collect { state ->
                val summary = state.summary
                pages[1].submitList(
                    if (summary == null) {
                        buildPlaceholderItems(BillingPeriodType.LAST_MONTH)
                    } else {
                        buildBillingItems(
                            state.isLoading,
                            BillingPeriodType.LAST_MONTH,
                            state.member,
                            summary,
                            state.filters,
                            state.historyType,
                        )
                    }
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.billingState(BillingPeriodType.THIS_MONTH).collect { state ->
                val summary = state.summary
                pages[2].submitList(
                    if (summary == null) {
                        buildPlaceholderItems(BillingPeriodType.THIS_MONTH)
                    } else {
                        buildBillingItems(
                            state.isLoading,
                            BillingPeriodType.THIS_MONTH,
                            state.member,
                            summary,
                            state.filters,
                            state.historyType,
                        )
                    }
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The two future periods use buildTransactionItems and pass canGenerateHistory
            // through; the first three use buildBillingItems.
            viewModel.billingState(BillingPeriodType.NEXT_MONTH).collect { state ->
                val summary = state.summary
                pages[3].submitList(
                    if (summary == null) {
                        buildPlaceholderItems(BillingPeriodType.NEXT_MONTH)
                    } else {
                        buildTransactionItems(
                            state.isLoading,
                            state.member,
                            summary,
                            BillingPeriodType.NEXT_MONTH,
                            state.filters,
                            state.historyType,
                            state.canGenerateHistory,
                        )
                    }
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.billingState(BillingPeriodType.AFTER_NEXT_MONTH).collect { state ->
                val summary = state.summary
                pages[4].submitList(
                    if (summary == null) {
                        buildPlaceholderItems(BillingPeriodType.AFTER_NEXT_MONTH)
                    } else {
                        buildTransactionItems(
                            state.isLoading,
                            state.member,
                            summary,
                            BillingPeriodType.AFTER_NEXT_MONTH,
                            state.filters,
                            state.historyType,
                            state.canGenerateHistory,
                        )
                    }
                )
            }
        }
        // Tab titles use their own month pattern, separate from the period date formatter.
        val dateFormatter = DateTimeFormatter.ofPattern(
            view.context.getString(
                R.string.label_payment_tab_month_pattern,
            )
        )
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission attaches the adapter and a new mediator. months must hold an entry for
            // every page position, because the mediator asks for a title at each position.
            viewModel.billingMonths.collect { months ->
                viewPager.adapter = adapter
                TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    tab.text = months[position].format(dateFormatter)
                }.attach()
                // The page of the period the screen was opened at (as ViewStateCollector kind 1 selects it), without
                // a scroll: the pager has no pages laid out yet to scroll through.
                val opened = args.items.indexOf(selectedItem)
                viewPager.setCurrentItem(opened, false)
                // Tells the view model which page is open, so selectedPage agrees with the pager.
                viewModel.selectPage(opened)
            }
        }
        // The revolving dialog's result goes straight to the view model.
        RevolvingDialogFragment.setResultListener(this) { result ->
            viewModel.onRevolvingResult(result)
        }
        viewLifecycleOwner.lifecycleScope.launch { app.payment.ui.observeRetryState(this@PaymentFragment, view) }
        // The pages the view model puts on refresh (the point payment's) open in the web view or a browser tab.
        viewLifecycleOwner.lifecycleScope.launch { app.payment.ui.observeTabState(this@PaymentFragment, view) }
        // Receives the filter chosen in the dialog opened by headerAction. Once the view model
        // applies it, the affected billing state flows rebuild their pages.
        PaymentFilterDialogFragment.setResultListener(this) { filter ->
            viewModel.applyFilter(filter)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Navigation requested by the view model is carried out on this view's nav controller
            // through open.
            viewModel.navigationEvent.collect { directions ->
                view.findNavController().open(directions)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.message.collect { message ->
                Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
            }
        }
        // Requests data for each period in billingPeriodTypes order, once every collector that
        // renders it is running.
        billingPeriodTypes.forEach { periodType ->
            viewModel.load(periodType)
        }
    }
}
