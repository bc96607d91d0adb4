package app.menu

import android.view.View
import android.widget.TextView
import com.google.android.material.materialswitch.MaterialSwitch
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingFragment

/**
 * Keeps the push-setting views and renders each UI state into them through SettingsViewUpdater.
 */
class MenuThisAppPushSettingObserver(
    val fragment: MenuThisAppPushSettingFragment,
    val container1: View,
    val switch2: MaterialSwitch,
    val switch3: MaterialSwitch,
    val container4: View,
    val switch5: MaterialSwitch,
    val container6: View,
    val switch7: MaterialSwitch,
    val summaryText: TextView,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: MenuThisAppPushSettingFragment, container1: View, switch2: MaterialSwitch, switch3: MaterialSwitch, container4: View, switch5: MaterialSwitch, container6: View, switch7: MaterialSwitch, summaryText: TextView, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, container1, switch2, switch3, container4, switch5, container6, switch7, summaryText)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }
    /**
     * The collect call suspends until the calling coroutine is cancelled, so it needs its own
     * coroutine. These views stay referenced for as long as it runs.
     */
    suspend operator fun invoke() {
        var i = MenuThisAppPushSettingFragment.INDEX_DEFAULT
        // Collects the state flow forever; never returns normally.
        fragment.viewModel.uiStateFlow.collect(
            SettingsViewUpdater(
                container1,
                switch2,
                switch3,
                container4,
                switch5,
                container6,
                switch7,
                summaryText
            )
        )
    }
}
