/*
 * Sets up the login-information menu screen each time its view is created. It records a screen
 * view, registers a multi-factor dialog whose chosen menu goes to the view model, labels the
 * card-change button, wires the toolbar and starts the account, menu and login-information loads.
 * Item clicks create a LoginInfoClickHandler for the clicked item, and bindLoginInformationScreen
 * is started in the view's coroutine scope. A collector of uiState redraws the user name and the
 * menu list while the view is at least STARTED. Card changes go to the activity's
 * AccountViewModel.
 */
package jp.co.ixlero.android.card.ui.settings

import menu.bindLoginInformationScreen
import multifactor.HiltFragment
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogController
import app.ui.helpers.AppHelpers
import java.time.ZonedDateTime
import javax.inject.Inject
import jp.co.ixlero.android.card.AccountViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import app.menu.MenuItemAdapter
import tag.IdResources

@AndroidEntryPoint
class MenuLoginInformationFragment : HiltFragment(R.layout.fragment_menu_login_information, 22) {
    companion object {
        const val MENU_INDEX = 0
        const val ZERO_INDEX = 0
    }


    // region viewModel
    val menuViewModel: MenuLoginInformationViewModel by viewModels()
    val viewModel get() = menuViewModel
    /**
     * Scoped to the host activity, so onClickChangeCard acts on the instance that the activity's
     * other fragments share.
     */
    val accountViewModel: AccountViewModel by activityViewModels()
    // endregion

    // region helper
    @Inject
    lateinit var fragmentHelper: AppHelpers
    /**
     * This refers to the single DialogController object, the same instance the convenient-service
     * screen holds.
     */
    val dialogController: DialogController = DialogController
    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each view gets a new lifecycle owner, so the screen view is sent once per created view,
        // including on return from the back stack.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                menuViewModel.sendScreenView("menu/login_info_change")
            }
        })

        // アクティブ状態 & 押下時にダイアログを開くリスナーを登録
        dialogController.showMultiFactorDialog(
            parentFragmentManager,
            viewLifecycleOwner,
            { menuViewModel.onMenuSelected(it) },
            IdResources.TAG_MULTI_FACTOR_SEASON_LICENCE
        )

        val menuCardName = view.findViewById<TextView>(R.id.card_name)
        val menuCardThumbnail = view.findViewById<ImageView>(R.id.card_thumbnail)
        // The summary_add_card button is relabelled as the change-card action and handled by
        // onClickChangeCard.
        val menuChangeCard = view.findViewById<Button>(R.id.summary_add_card)
        menuChangeCard.text = getString(R.string.home_toolbar_action_change_card)
        menuChangeCard.setOnClickListener { onClickChangeCard() }

        // With the whole graph as the configuration, only the start destination counts as top
        // level, so the toolbar shows Up elsewhere.
        view.findViewById<MaterialToolbar>(R.id.toolbar).setupWithNavController(
            findNavController(),
            AppBarConfiguration(findNavController().graph)
        )

        // ViewModelを開始
        with(menuViewModel) {
            // Only loadAccountData takes the timestamp; loadLoginInfo takes no time.
            val time: ZonedDateTime = ZonedDateTime.now()
            loadAccountData(time)
            // loadMenu and loadLoginInfo each emit the same refresh signal, so starting the screen
            // sends two refresh signals in a row.
            loadMenu()
            loadLoginInfo()
        }

        // メニュー一覧
        val recyclerView: RecyclerView = view.findViewById(R.id.view_menu_list_login_information)

        // Each click builds a fresh LoginInfoClickHandler bound to this fragment, so no handler
        // state carries from one click to the next.
        val adapter = MenuItemAdapter { app.menu.LoginInfoClickHandler(this, 1).invoke(it) }
        recyclerView.adapter = adapter
        // It runs in the view's lifecycle scope, so any suspending work in the binder is cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { bindLoginInformationScreen(view, menuChangeCard, menuCardThumbnail, menuCardName, adapter) }

        // ViewModel更新ハンドリング
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and resumes with the current state, because uiState
            // is a StateFlow.
            menuViewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect {
                // accountData is null until the account load finishes, so the name starts empty.
                menuCardName.text = it.accountData?.username

                // メニューを表示
                adapter.submitList(it.items(view))
            }
        }
    }

    /**
     * Delegates to the activity-scoped AccountViewModel.
     */
    fun onClickChangeCard() {
        accountViewModel.changeCardInfoLoader()
    }
}
