package dialog

import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.menu.MenuEnum

/**
 * Listens for the multi-factor dialog result of a menu screen. The menu opens the dialog with the
 * chosen item name as its state (multi-factor?state=NAME); once the dialog reports success the
 * item is handed back, so that its selection runs again now that the second factor is granted.
 */
object DialogController {

    fun showMultiFactorDialog(
        fragmentManager: FragmentManager,
        owner: LifecycleOwner,
        onGranted: (MenuEnum) -> Unit,
        tag: String,
    ) {
        fragmentManager.setFragmentResultListener("multi_factor_dialog_request_key", owner) { _, bundle ->
            if (!bundle.getBoolean("multi_factor_dialog_result_key")) return@setFragmentResultListener
            val state = bundle.getString("multi_factor_dialog_state_key")
            val item = MenuEnum.entries.firstOrNull { it.name == state }
            if (item == null) {
                Log.d(tag, "multi-factor result for an unknown state: $state")
            } else {
                onGranted(item)
            }
        }
    }
}
