package app.account2

/**
 * What the account flows of AccountRepository emit: a UiEvent whose value is the account data (the
 * collectors of observeAccounts and observeAccountsAt take FlowCollector<UiEvent>).
 */
typealias AccountCards = UiEvent
