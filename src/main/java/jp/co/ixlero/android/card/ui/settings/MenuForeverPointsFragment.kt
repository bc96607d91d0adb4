/*
 * Sets up the points menu screen each time its view is created. It records a screen view, labels
 * the card-change button, wires the toolbar to navigation and starts the account, menu and points
 * loads with one shared timestamp. Item clicks go straight to the view model's onMenuSelected, and
 * the screen's binder is built and invoked in the view's coroutine scope. A collector of uiState
 * redraws the user name, the card image and the menu list while the view is at least STARTED.
 * Unlike the other two menu screens here, it registers no multi-factor dialog.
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
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import app.ui.helpers.AppHelpers
import java.time.ZonedDateTime
import javax.inject.Inject
import jp.co.ixlero.android.card.AccountViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import app.menu.MenuItemAdapter
import app.menu.MenuForeverPointsBinder

@AndroidEntryPoint
class MenuForeverPointsFragment : HiltFragment(R.layout.fragment_menu_forever_points, 21) {
    companion object {
        const val MENU_INDEX = 0
    }


    // region viewModel
    val menuViewModel: MenuForeverPointsViewModel by viewModels()
    val viewModel get() = menuViewModel
    /**
     * Scoped to the host activity, so a card change acts on the same instance that the activity's
     * other fragments use.
     */
    val accountViewModel: AccountViewModel by activityViewModels()
    // endregion

    // region helper
    @Inject
    lateinit var fragmentHelper: AppHelpers
    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each view gets a new lifecycle owner, so the screen view is sent once per created view.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                menuViewModel.sendScreenView("menu/point")
            }
        })

        val menuCardName = view.findViewById<TextView>(R.id.card_name)
        val menuCardThumbnail = view.findViewById<ImageView>(R.id.card_thumbnail)
        // The summary_add_card button is relabelled as the change-card action and handled by
        // onClickChangeCard.
        val menuChangeCard = view.findViewById<Button>(R.id.summary_add_card)
        menuChangeCard.text = getString(R.string.home_toolbar_action_change_card)
        menuChangeCard.setOnClickListener { onClickChangeCard() }

        // With the whole graph as the configuration, only the start destination counts as top
        // level, so the toolbar shows Up on other destinations.
        view.findViewById<MaterialToolbar>(R.id.toolbar).setupWithNavController(
            findNavController(),
            AppBarConfiguration(findNavController().graph)
        )

        // ViewModelを開始
        with(menuViewModel) {
            // loadAccountData and loadPoints get the same instant, so both of their dateTimeEvent
            // emissions carry one value.
            val time: ZonedDateTime = ZonedDateTime.now()
            loadAccountData(time)
            // Each load only launches a coroutine and returns, so the three loads run
            // concurrently.
            loadMenu()
            loadPoints(time)
        }

        // メニュー一覧
        val recyclerView: RecyclerView = view.findViewById(R.id.view_menu_list_forever_points)
        // onMenuSelected reads the ATU flag from uiState at click time, so a click before the
        // account load finishes is treated as non-ATU.
        val adapter = MenuItemAdapter { menuViewModel.onMenuSelected(it) }
        recyclerView.adapter = adapter
        // The opened pages, the card header, card changes and the loads' errors (the screen's binder)
        viewLifecycleOwner.lifecycleScope.launch {
            // The binder is built and invoked in the view's lifecycle scope, so its work is
            // cancelled when the view is destroyed.
            MenuForeverPointsBinder(view, menuChangeCard, menuCardThumbnail, menuCardName, this@MenuForeverPointsFragment, adapter)()
        }

        // ViewModel更新ハンドリング
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and resumes with the current state, because uiState
            // is a StateFlow.
            menuViewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // accountData is null until the account load lands, so the name starts empty.
                    menuCardName.text = it.accountData?.username
                    // A null card image URL clears the thumbnail.
                    Glide.with(menuCardThumbnail).load(it.cardFaceNumber).into(menuCardThumbnail)

                    // メニューを表示
                    adapter.submitList(it.items(view))
                }
        }
    }

    fun onClickChangeCard() {
        accountViewModel.changeCardInfoLoader()
    }
}
