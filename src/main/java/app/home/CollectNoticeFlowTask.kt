/*
 * Feeds each push token repository state value into HomeEventHandler with code 9.
 */
package app.home

import jp.co.ixlero.android.card.ui.home.HomeViewModel

suspend fun collectNoticeFlowTask(viewModel: HomeViewModel) {
    viewModel.pushTokenRepository.state.collect(HomeEventHandler(viewModel, 9))
}
