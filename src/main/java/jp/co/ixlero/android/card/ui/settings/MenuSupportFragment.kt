/*
 * Builds the support menu screen. Once its view exists it passes the "menu/support" path to the
 * view model, wires the toolbar, the change-card button and the menu list, and starts the view
 * model's loaders. The loaders share one timestamp taken when the view is created and run in the
 * view model's scope. UI binding runs in the view's lifecycle scope and stops with the view.
 */
package jp.co.ixlero.android.card.ui.settings

import app.menu.MenuClickHandler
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
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import app.menu.MenuItemAdapter
import app.menu.MenuSupportLoader
import app.menu.MenuSupportTimeCollector
import app.menu.SupportCollectJob
import app.menu.initializeSupportBanners
import app.menu.SupportLoader
import app.menu.collectSupportTime
import app.ui.ClickListener
import app.ui.helpers.AppHelpers
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import jp.co.ixlero.android.card.AccountViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import multifactor.HiltFragment
import java.time.ZonedDateTime

@AndroidEntryPoint
class MenuSupportFragment : HiltFragment(R.layout.fragment_menu_support, 25) {
    companion object {
        const val defaultMenuId = 0
    }


  val supportViewModel: MenuSupportViewModel by viewModels()
  val viewModel get() = supportViewModel
  /**
   * Scoped to the host activity, so this is the same instance that other fragments of that
   * activity get from activityViewModels.
   */
  val accountViewModel: AccountViewModel by activityViewModels()

  var binding: AppHelpers? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The observer's onCreate fires when the view lifecycle reaches CREATED, so openMenu runs once
    // for each view created.
    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onCreate(owner: LifecycleOwner) {
        supportViewModel.openMenu("menu/support")
      }
    })
    
    val cardNameText = view.findViewById<TextView>(R.id.card_name)
    val cardThumbnail = view.findViewById<ImageView>(R.id.card_thumbnail)
    val changeCardButton = view.findViewById<Button>(R.id.summary_add_card)
    changeCardButton.text = getString(R.string.home_toolbar_action_change_card)

    changeCardButton.setOnClickListener(ClickListener(29, this))
    
    val toolbarView = view.findViewById<MaterialToolbar>(R.id.toolbar)
    // Building the AppBarConfiguration from the graph makes the graph's start destination the only
    // top-level one, so the toolbar shows an up arrow on every other destination.
    toolbarView.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))
    // Read once and handed to the loaders below so they all work from the same moment.
    val now = ZonedDateTime.now()
    // Launched in the view model's scope, so these jobs survive view recreation and run until the
    // view model is cleared; each new view starts another set.
    supportViewModel.viewModelScope.launch {
      MenuSupportLoader(supportViewModel, now)()
    }
    
    supportViewModel.viewModelScope.launch { SupportLoader(supportViewModel) }

    supportViewModel.viewModelScope.launch {
      supportViewModel.collectSupportTime(now)
    }

    supportViewModel.viewModelScope.launch { MenuSupportTimeCollector(supportViewModel, now)() }
    
    supportViewModel.viewModelScope.launch { initializeSupportBanners(supportViewModel) }

    val recycler = view.findViewById<View>(R.id.view_menu_list_support) as RecyclerView
    val menuAdapter = MenuItemAdapter(MenuClickHandler(18, this))
    recycler.adapter = menuAdapter

    viewLifecycleOwner.lifecycleScope.launch {
       SupportCollectJob(view, changeCardButton, cardThumbnail, cardNameText, this@MenuSupportFragment, menuAdapter)
    }
  }
}
