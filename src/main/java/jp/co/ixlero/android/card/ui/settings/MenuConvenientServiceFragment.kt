/*
 * Sets up the convenient-service menu screen each time its view is created. It records a screen
 * view, registers a multi-factor dialog whose chosen menu is passed to the view model, labels the
 * card-change button, wires the toolbar to navigation and starts the view model's loads with one
 * shared timestamp. Item clicks go from MenuItemAdapter to a new
 * MenuConvenientServiceClickHandler, and a binder is created in the view's coroutine scope. A
 * collector of uiState redraws the user name and the menu list while the view is at least STARTED.
 * Card changes are passed to the activity's AccountViewModel.
 */
package jp.co.ixlero.android.card.ui.settings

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
import app.menu.MenuConvenientServiceBinder
import app.menu.MenuConvenientServiceClickHandler
import tag.IdResources

@AndroidEntryPoint
class MenuConvenientServiceFragment : HiltFragment(R.layout.fragment_menu_convenient_service, 20) {
    companion object {
        const val MENU_INDEX = 0
    }


    // region viewModel
    val menuViewModel: MenuConvenientServiceViewModel by viewModels()
    val viewModel get() = menuViewModel
    /**
     * Scoped to the host activity, so a card change started here acts on the same AccountViewModel
     * instance that the activity's other fragments use.
     */
    val accountViewModel: AccountViewModel by activityViewModels()
    // endregion

    // region helper
    @Inject
    lateinit var fragmentHelper: AppHelpers
    /**
     * DialogController is an object declaration, so this field refers to the single shared
     * instance, the same one the login-information screen holds.
     */
    val dialogController: DialogController = DialogController
    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each created view gets a new lifecycle owner, so the screen view is sent once per view,
        // including when the screen returns from the back stack, rather than once per fragment
        // instance.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                menuViewModel.sendScreenView("menu/service")
            }
        })

        // アクティブ状態 & 押下時にダイアログを開くリスナーを登録
        dialogController.showMultiFactorDialog(
            parentFragmentManager,
            viewLifecycleOwner,
            { menuViewModel.onMenuSelected(it) },
            IdResources.TAG_MULTI_FACTOR_SEASON_SERVICE
        )

        // These header views are filled from uiState below, and all three are also handed to the
        // binder.
        val menuCardName = view.findViewById<TextView>(R.id.card_name)
        val menuCardThumbnail = view.findViewById<ImageView>(R.id.card_thumbnail)
        val menuChangeCard = view.findViewById<Button>(R.id.summary_add_card)
        menuChangeCard.text = getString(R.string.home_toolbar_action_change_card)
        menuChangeCard.setOnClickListener { onClickChangeCard() }

        // An AppBarConfiguration built from the whole graph treats only the graph's start
        // destination as top level, so the toolbar shows an Up button here unless this screen is
        // that start destination.
        view.findViewById<MaterialToolbar>(R.id.toolbar).setupWithNavController(
            findNavController(),
            AppBarConfiguration(findNavController().graph)
        )

        // ViewModelを開始
        with(menuViewModel) {
            // One instant is passed to every time-based load, so the three date emissions they
            // make all carry the same value instead of three slightly different times.
            val time: ZonedDateTime = ZonedDateTime.now()
            // Each call only launches a coroutine in viewModelScope and returns at once, so the
            // four loads run concurrently and their effects may arrive in any order; this order
            // fixes only the launch order.
            loadAccountData(time)
            loadMenu()
            loadConvenientServices(time)
            loadAutoBilling(time)
        }

        // メニュー一覧
        val recyclerView: RecyclerView = view.findViewById(R.id.view_menu_list_convenient_service)
        // Each click creates a fresh MenuConvenientServiceClickHandler bound to this fragment and
        // invokes it with the clicked item, so no handler instance carries state from one click to
        // the next.
        val adapter = MenuItemAdapter { MenuConvenientServiceClickHandler(this, 1).invoke(it) }
        recyclerView.adapter = adapter
        // The opened pages, the card header, the rent-guarantee notice, card changes and the loads' errors (the
        // screen's binder)
        viewLifecycleOwner.lifecycleScope.launch {
            MenuConvenientServiceBinder(view, menuChangeCard, menuCardThumbnail, menuCardName, this@MenuConvenientServiceFragment, adapter)
        }

        // ViewModel更新ハンドリング
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the view drops below STARTED and restarts on
            // return; because uiState is a StateFlow, the restarted collector first receives the
            // current state, so the screen catches up with the latest value.
            menuViewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect {
                // accountData is null until the account load finishes, so the name starts empty
                // and is filled in by a later emission.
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
