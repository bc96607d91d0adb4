package app.payment.ui

/**
 * A load state of the payment screen that switches the statement pager to the page at index
 * (app.terminal.UiEventHandler kind 16).
 */
class UiEventTab(val index: Int) : ApiConfig()
