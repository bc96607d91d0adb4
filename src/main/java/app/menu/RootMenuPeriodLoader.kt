/*
 * Reloads the root menu against a fixed time: reloadFlow values go through RootMenuPeriodTransform
 * via CardUtils.transformLatest, and MenuRootStateCollector collects the results.
 */
package app.menu

import card.sdk.util.CardUtils
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel
import app.menu.MenuRootStateCollector as RootMenuPeriodCollector

/**
 * 指定時刻を基準にメニュー画面の情報を読み込み直す
 */
suspend fun loadRootMenuPeriod(viewModel: MenuRootViewModel, time: ZonedDateTime) {
    val flow = CardUtils.transformLatest(
        viewModel.reloadFlow,
        RootMenuPeriodTransform(viewModel, time, null)
    )
    flow.collect(RootMenuPeriodCollector(viewModel, 4))
}
