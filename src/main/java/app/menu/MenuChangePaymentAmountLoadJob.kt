package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountViewModel

suspend fun MenuChangePaymentAmountLoadJob(viewModel: MenuChangePaymentAmountViewModel) {
    // One collector instance is built first and receives every emission of the combined flow.
    val defaultIndex = MenuChangePaymentAmountCollector3(viewModel)
    val accounts = viewModel.settingsRepository.observeAccounts()
    // The action is created with null before collection starts.
    val loanData = LoadPaymentAmountAction(viewModel, null)
    // Wraps the account flow together with the payment amount action before collecting
    dh.u(loanData, accounts).collect(defaultIndex)
}
