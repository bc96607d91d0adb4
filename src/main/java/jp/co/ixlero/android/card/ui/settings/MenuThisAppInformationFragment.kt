/*
 * Shows the app-information menu. When its view lifecycle reaches CREATED it runs
 * MenuAppInformationSaver with the "menu/terms" path. It then sets up the toolbar, starts the view
 * model's loadThisAppInformationJob, and binds the card name, thumbnail and menu list through
 * AppInfoBinder. Loading runs in the view model's scope and survives view recreation, while
 * binding runs in the view's lifecycle scope and is cancelled when the view is destroyed.
 */
package jp.co.ixlero.android.card.ui.settings

import app.menu.MenuClickHandler
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.RecyclerView
import app.menu.AppInfoBinder
import app.menu.loadThisAppInformationJob
import app.menu.MenuAppInformationSaver
import app.menu.MenuItemAdapter
import app.ui.helpers.AppHelpers
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import multifactor.HiltFragment

@AndroidEntryPoint
class MenuThisAppInformationFragment : HiltFragment(R.layout.fragment_menu_this_app_information, 26) {

  val appInfoViewModel: MenuThisAppInformationViewModel by viewModels()
  val viewModel get() = appInfoViewModel
  var binding: AppHelpers? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onCreate(owner: LifecycleOwner) {
        appInfoViewModel.viewModelScope.launch {
          // The trailing call invokes the constructed saver inside this coroutine.
          MenuAppInformationSaver(appInfoViewModel, "menu/terms")()
        }
      }
    })

    val cardNameText = view.findViewById<TextView>(R.id.card_name)
    val cardThumbnail = view.findViewById<ImageView>(R.id.card_thumbnail)
    val toolbarView = view.findViewById<MaterialToolbar>(R.id.toolbar)
    // With the graph's start destination as the only top-level destination, the toolbar shows an
    // up arrow here unless this is that start destination.
    toolbarView.setupWithNavController(findNavController(), AppBarConfiguration(findNavController().graph))
    appInfoViewModel.viewModelScope.launch {
      appInfoViewModel.loadThisAppInformationJob()
    }

    val recycler = view.findViewById<View>(R.id.view_menu_list_this_app_information) as RecyclerView
    // Each row's clicks go to a MenuClickHandler bound to this fragment.
    val menuAdapter = MenuItemAdapter(MenuClickHandler(19, this))
    recycler.adapter = menuAdapter

    viewLifecycleOwner.lifecycleScope.launch {
       AppInfoBinder(view, cardThumbnail, cardNameText, this@MenuThisAppInformationFragment, menuAdapter)()
    }
  }
}
