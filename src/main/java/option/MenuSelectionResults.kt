package option

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.menu.MenuEnum

/**
 * Listens for the amount-selection dialog result of a menu screen: the dialog sets its result under
 * the screen type name, with the chosen item name under "menu". A name that is no MenuEnum entry
 * (or none at all) is handed on as null.
 */
object MenuSelectionResults {

    fun registerSelectFragment(
        fragmentManager: FragmentManager,
        owner: LifecycleOwner,
        onSelected: (MenuEnum?) -> Unit,
        type: MenuDialogType,
    ) {
        fragmentManager.setFragmentResultListener(type.name, owner) { _, bundle ->
            val name = bundle.getString("menu")
            onSelected(MenuEnum.entries.firstOrNull { it.name == name })
        }
    }
}
