/*
 * Shows the cashing and loan menu screen: it logs a screen view, registers a handler for the
 * CASHING_LOANS selection dialog's result, and fills the card header and toolbar. A shared
 * timestamp and two more loaders run in the view model's scope, so they outlive the view. The list
 * is redrawn from summaryStateFlow, and several collectors, including the one for cashing notices,
 * live only as long as the view. Dialog results become MenuCashingLoansViewModel.selectMenu calls,
 * which emit on its actionChannel.
 */
package jp.co.ixlero.android.card.ui.settings

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import multifactor.HiltFragment
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import option.MenuSelectionResults as PaymentAmountSelectionHandler
import app.ui.helpers.AppHelpers
import jp.co.ixlero.android.card.AccountViewModel
import jp.co.ixlero.android.ucportal.R
import java.time.ZonedDateTime
import kotlinx.coroutines.launch
import app.menu.MenuItemAdapter
import app.menu.CashingLoansLoadCoroutine
import app.menu.CashingLoansActionHandler
import app.menu.MenuCashingLoansPeriodLoader
import app.menu.collectCashingLoansJob
import app.menu.CashingLoansCoroutine
import app.menu.CashingNoticeCollector
import app.menu.MenuCashingLoansCollector
import app.menu.MenuCashingLoansCollector3
import app.menu.MenuCashingLoansObserveJob
import option.MenuDialogType

/**
 * キャッシング・ローン画面
 */
@AndroidEntryPoint
class MenuCashingLoansFragment : HiltFragment(R.layout.fragment_menu_caching_loans, 18) {

    companion object {
        const val DEFAULT_INDEX = 0
        const val defaultIndex = 0
    }

    val menuViewModel: MenuCashingLoansViewModel by viewModels()
    val viewModel get() = menuViewModel

    val accountViewModel: AccountViewModel by activityViewModels()

    /**
     * Holds the option.MenuSelectionResults object itself, imported under the alias
     * PaymentAmountSelectionHandler.
     */
    val selectionHandler = PaymentAmountSelectionHandler

    var binding: AppHelpers? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 画面遷移
        viewLifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    // trackScreen launches its own coroutine in viewModelScope, so logging does
                    // not block the lifecycle callback.
                    menuViewModel.trackScreen("menu/cashing")
                }
            },
        )

        // 金額選択画面戻りハンドラー
        selectionHandler.registerSelectFragment(
            parentFragmentManager,
            viewLifecycleOwner,
            { menuViewModel.selectMenu() },
            MenuDialogType.CASHING_LOANS,
        )

        // UI
        val cardName = view.findViewById<TextView>(R.id.card_name)
        val cardThumbnail = view.findViewById<ImageView>(R.id.card_thumbnail)
        val changeCardBtn = view.findViewById<Button>(R.id.summary_add_card)
        changeCardBtn.text = getString(R.string.home_toolbar_action_change_card)
        changeCardBtn.setOnClickListener {
            // The card change is handled by the activity-scoped AccountViewModel, not this
            // screen's view model.
            accountViewModel.changeCardInfoLoader()
        }
        view.findViewById<MaterialToolbar>(R.id.toolbar)
            .setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))

        // 履歴ロード
        val now = ZonedDateTime.now()
        // now is read once and handed to the history loader.
        menuViewModel.viewModelScope.launch {
            CashingLoansLoadCoroutine(menuViewModel, now)
        }

        // カード情報ロード
        menuViewModel.viewModelScope.launch {
            // collectCashingLoansJob is called on the view model and runs in its scope, so it
            // continues after the view is destroyed.
            menuViewModel.collectCashingLoansJob()
        }

        // 現金引き出し利用残高ロード
        menuViewModel.viewModelScope.launch {
            MenuCashingLoansPeriodLoader(menuViewModel)
        }

        // Each tap builds a new CashingLoansActionHandler for this fragment and passes it the
        // tapped item; inside the block, viewModel is the adapter and shadows the fragment's
        // property.
        view.findViewById<RecyclerView>(R.id.view_menu_list_caching_loans).also { recyclerView ->
            MenuItemAdapter { CashingLoansActionHandler(this, 1).invoke(it) }.also { viewModel ->
                recyclerView.adapter = viewModel
                viewLifecycleOwner.lifecycleScope.launch {
                    // Each new state gives a new row list and rebinds the card header with the
                    // same views.
                    menuViewModel.summaryStateFlow.collect { state ->
                        viewModel.submitList(state.menuList(view))
                        state.bindCard(view, cardName, cardThumbnail, changeCardBtn)
                    }
                }
            }
        }

        // The screen's events (pages and multi-factor step, navigation, refresh, errors, cashing
        // notice) are collected for the view's lifetime.
        viewLifecycleOwner.lifecycleScope.launch { MenuCashingLoansCollector(this@MenuCashingLoansFragment, view).load() }
        // These collectors run in the view's scope, so they are cancelled with the view and
        // started again on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch { MenuCashingLoansObserveJob(this@MenuCashingLoansFragment, view) }
        viewLifecycleOwner.lifecycleScope.launch { MenuCashingLoansCollector3(this@MenuCashingLoansFragment).invoke() }
        viewLifecycleOwner.lifecycleScope.launch { CashingLoansCoroutine(view) }
        viewLifecycleOwner.lifecycleScope.launch {
            // showCashingNotice uses tryEmit on a flow with no replay, so a notice asked for while
            // no view collects it is dropped.
            menuViewModel.cashingNoticeEvents.collect(CashingNoticeCollector(this@MenuCashingLoansFragment, view))
        }
    }
}
