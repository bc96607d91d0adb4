package handler

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import screen.ScreenType

/**
 * Listens for the multi-factor dialog result ("multi_factor_dialog_request_key") of a menu screen
 * and hands a granted one (multi_factor_dialog_result_key) on with the screen type, the state the
 * dialog was opened with (multi_factor_dialog_state_key) and the whole result bundle; a denied one
 * leaves the screen as it is.
 */
object ComplexApiResultHandler {

    fun showMultiFactorDialog(
        fragmentManager: FragmentManager,
        owner: LifecycleOwner,
        onResult: (ScreenType, Boolean, String, Bundle) -> Unit,
        screenType: ScreenType,
    ) {
        // Registering again under the same key replaces the earlier listener; it is tied to owner.
        fragmentManager.setFragmentResultListener("multi_factor_dialog_request_key", owner) { _, bundle ->
            val granted = bundle.getBoolean("multi_factor_dialog_result_key")
            val state = bundle.getString("multi_factor_dialog_state_key").orEmpty()
            if (granted) onResult(screenType, granted, state, bundle)
        }
    }
}
