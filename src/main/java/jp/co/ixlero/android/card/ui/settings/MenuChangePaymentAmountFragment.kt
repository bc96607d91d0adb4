/*
 * Shows the payment-amount change menu screen, built like the cashing screen: it logs a screen
 * view, fills the card header and toolbar, and lists rows from summaryStateFlow. A result from the
 * CHANGE_PAYMENT_AMOUNT selection dialog reaches MenuChangePaymentAmountViewModel.selectMenu,
 * which emits the chosen MenuEnum on actionChannel. Three loaders run in viewModelScope, while the
 * event binding and the list collection run in the view's scope.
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
import app.menu.MenuChangePaymentAmountLoadJob
import app.menu.MenuChangePaymentAmountLoader3
import app.menu.changePaymentAmountLoader
import app.menu.MenuEnum
import menu.bindChangePaymentAmountEvents
import option.MenuDialogType

/**
 * 支払金額変更画面
 */
@AndroidEntryPoint
class MenuChangePaymentAmountFragment : HiltFragment(R.layout.fragment_menu_change_payment_amount, 19) {

    companion object {
        const val defaultIndex = 0
    }

    val menuViewModel: MenuChangePaymentAmountViewModel by viewModels()
    val viewModel get() = menuViewModel
    val accountViewModel: AccountViewModel by activityViewModels()

    /**
     * Holds the option.MenuSelectionResults object, imported under the
     * PaymentAmountSelectionHandler alias.
     */
    val selectionHandler = PaymentAmountSelectionHandler

    var binding: AppHelpers? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 画面遷移
        viewLifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    // Logged each time a new view reaches CREATED, since each view adds its own
                    // observer.
                    menuViewModel.trackScreen("menu/revo")
                }
            },
        )

        // 金額選択画面戻りハンドラー
        selectionHandler.registerSelectFragment(
            parentFragmentManager,
            viewLifecycleOwner,
            { menuEnum: MenuEnum? ->
                menuEnum?.let {
                    // A null result does nothing, and only a chosen MenuEnum reaches selectMenu.
                    menuViewModel.selectMenu(it)
                }
            },
            MenuDialogType.CHANGE_PAYMENT_AMOUNT,
        )

        // UI
        val cardName = view.findViewById<TextView>(R.id.card_name)
        val cardThumbnail = view.findViewById<ImageView>(R.id.card_thumbnail)
        val changeCardBtn = view.findViewById<Button>(R.id.summary_add_card)
        changeCardBtn.text = getString(R.string.home_toolbar_action_change_card)
        changeCardBtn.setOnClickListener {
            accountViewModel.changeCardInfoLoader()
        }
        view.findViewById<MaterialToolbar>(R.id.toolbar)
            .setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))

        // 履歴ロード
        val now = ZonedDateTime.now()
        // History, card and balance loads all start in viewModelScope, so they outlive the view
        // and start again with each new view.
        menuViewModel.viewModelScope.launch {
            // Gets the same now value captured just above.
            MenuChangePaymentAmountLoader3(menuViewModel, now)
        }

        // カード情報ロード
        menuViewModel.viewModelScope.launch {
            MenuChangePaymentAmountLoadJob(menuViewModel)
        }

        // 利用残高ロード
        menuViewModel.viewModelScope.launch {
            changePaymentAmountLoader(menuViewModel)
        }

        // The fully qualified app.menu.PaymentAmountSelectionHandler is needed because the short
        // name is the alias for option.MenuSelectionResults here; a new handler is built on each
        // tap.
        view.findViewById<RecyclerView>(R.id.view_menu_list_change_payment_amount).also { recyclerView ->
            MenuItemAdapter { app.menu.PaymentAmountSelectionHandler(this, 1).invoke(it) }.also { viewModel ->
                recyclerView.adapter = viewModel
                // Runs alongside the state collector below, and both are cancelled when the view
                // is destroyed.
                viewLifecycleOwner.lifecycleScope.launch { bindChangePaymentAmountEvents(view) }
                viewLifecycleOwner.lifecycleScope.launch {
                    // The current state is drawn first, then each change, which replaces the row
                    // list and rebinds the card header.
                    menuViewModel.summaryStateFlow.collect { state ->
                        viewModel.submitList(state.menuList(view))
                        state.bindCard(
                            view,
                            cardName,
                            cardThumbnail,
                            changeCardBtn,
                        )
                    }
                }
            }
        }
    }
}
