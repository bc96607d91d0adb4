/*
 * Shows the pass-code login settings menu. It sets up the toolbar and the menu list, then starts
 * MenuThisAppPassSettingCoroutine with the current time and MenuThisAppPassSettingLoader in the
 * view model's scope. UI work runs in the view's lifecycle scope, while the loaders keep running
 * across view recreation until the view model is cleared.
 */
package jp.co.ixlero.android.card.ui.settings

import app.menu.MenuClickHandler
import android.os.Bundle
import android.view.View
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
import app.menu.MenuThisAppPassSettingCoroutine
import app.menu.MenuThisAppPassSettingLoader
import app.menu.MenuThisAppPassSettingSaver
import app.menu.ThisAppPassSettingCoroutine3
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import jp.co.ixlero.android.card.SecurityViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import multifactor.HiltFragment
import java.time.ZonedDateTime

@AndroidEntryPoint
class MenuThisAppPassSettingFragment : HiltFragment(R.layout.fragment_menu_this_app_pass_setting, 27) {

  val passSettingViewModel: MenuThisAppPassSettingViewModel by viewModels()
  val viewModel get() = passSettingViewModel
  /**
   * This is not a property delegate: the field holds the Lazy itself. Callers read .value to get
   * the activity-scoped SecurityViewModel, which is created on first read.
   */
  val securityViewModel: Lazy<SecurityViewModel> = activityViewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onCreate(owner: LifecycleOwner) {
        passSettingViewModel.viewModelScope.launch {
          MenuThisAppPassSettingSaver(passSettingViewModel, "menu/app_setting/login_setting")
        }
      }
    })

    val toolbarView = view.findViewById<MaterialToolbar>(R.id.toolbar)
    toolbarView.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))

    val recycler = view.findViewById<View>(R.id.view_menu_list_this_app_pass_setting) as RecyclerView
    // Row clicks go to a MenuClickHandler bound to this fragment.
    val menuAdapter = MenuItemAdapter(MenuClickHandler(20, this))
    recycler.adapter = menuAdapter

    viewLifecycleOwner.lifecycleScope.launch {
       ThisAppPassSettingCoroutine3(menuAdapter, view)
    }
    
    // Taken after the list is wired and passed only to MenuThisAppPassSettingCoroutine.
    val now = ZonedDateTime.now()
    
    // Both jobs start independently in the view model's scope, so neither waits for the other, and
    // a recreated view starts a second pair.
    passSettingViewModel.viewModelScope.launch { MenuThisAppPassSettingCoroutine(passSettingViewModel, now)() }
    passSettingViewModel.viewModelScope.launch { MenuThisAppPassSettingLoader(passSettingViewModel)() }
  }
}
