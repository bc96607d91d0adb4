/*
 * Shows the app-settings menu screen: it logs a screen view, fills the card header and toolbar,
 * and lists menu rows from the view model's state. Row taps go to
 * MenuAppSettingsViewModel.onMenuSelected, and every list and card update comes from that view
 * model's menuStateFlow. A single timestamp is taken once and passed to both loaders that need it.
 * The loaders run in the view model's scope and the collectors in the view's scope, so loading
 * continues past a destroyed view while the drawing stops with it.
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
import jp.co.ixlero.android.card.AccountViewModel
import jp.co.ixlero.android.ucportal.R
import java.time.ZonedDateTime
import kotlinx.coroutines.launch
import app.menu.MenuItemAdapter
import app.menu.AppSettingsLoadCoroutine
import app.menu.AppSettingsCollector
import app.menu.MenuAppSettingsLoader
import app.menu.MenuAppSettingsTimeLoader

/**
 * アプリ設定画面
 */
@AndroidEntryPoint
class MenuAppSettingsFragment : HiltFragment(R.layout.fragment_menu_app_settings, 17) {

    companion object {
        const val INDEX_APP_SETTINGS = 0
        const val defaultIndex = 0
    }

    /**
     * Scoped to this fragment by viewModels(), so the state survives a configuration change;
     * viewModel below is a getter that returns this same instance.
     */
    val menuViewModel: MenuAppSettingsViewModel by viewModels()
    val viewModel get() = menuViewModel
    /**
     * Shared with the hosting activity, so a card change made here is seen by other fragments of
     * that activity.
     */
    val accountViewModel: AccountViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 画面遷移
        viewLifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    // Each new view adds a new observer, so the screen is logged again whenever
                    // the view is recreated; viewModelScope keeps the call alive even if the view
                    // goes away at once.
                    menuViewModel.viewModelScope.launch {
                        menuViewModel.analytics.logScreen("menu/app_setting")
                    }
                }
            },
        )

        // UI
        val cardName = view.findViewById<TextView>(R.id.card_name)
        val cardThumbnail = view.findViewById<ImageView>(R.id.card_thumbnail)
        val changeCardBtn = view.findViewById<Button>(R.id.summary_add_card)
        // The layout's summary_add_card button is relabelled here as the change-card action.
        changeCardBtn.text = getString(R.string.home_toolbar_action_change_card)
        changeCardBtn.setOnClickListener {
            accountViewModel.changeCardInfoLoader()
        }
        view.findViewById<MaterialToolbar>(R.id.toolbar)
            .setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))
        view.findViewById<RecyclerView>(R.id.view_menu_list_app_settings).also { recyclerView ->
            MenuItemAdapter { menuViewModel.onMenuSelected(it) }.let {
                recyclerView.adapter = it
                viewLifecycleOwner.lifecycleScope.launch {
                    // A StateFlow hands over its current value first, so the initial state with an
                    // empty list is drawn at once and then each new state; collection stops when
                    // the view is destroyed.
                    menuViewModel.menuStateFlow.collect { state ->
                        it.submitList(state.menuList(view))
                        state.bindCard(view, cardName, cardThumbnail, changeCardBtn)
                    }
                }
            }
        }

        // Menu events (the screens the rows open) are followed while the view exists.
        viewLifecycleOwner.lifecycleScope.launch { AppSettingsCollector(this@MenuAppSettingsFragment).load() }

        // 履歴ロード
        val now = ZonedDateTime.now()
        // now is read once so the time loader and AppSettingsLoadCoroutine both use the same
        // instant.
        menuViewModel.viewModelScope.launch {
            MenuAppSettingsTimeLoader(menuViewModel, now)()
        }

        // カード情報ロード
        menuViewModel.viewModelScope.launch {
            // Launched in viewModelScope, so this load outlives the view and starts again on every
            // onViewCreated.
            MenuAppSettingsLoader(menuViewModel).run()
        }

        // 履歴画面リロード
        menuViewModel.viewModelScope.launch {
            AppSettingsLoadCoroutine(menuViewModel, now)
        }
    }
}
