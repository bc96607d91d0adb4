package app.billing

/**
 * Click callback of the list rows: takes the clicked row's payload (an item, its action, a filter
 * choice) and returns nothing.
 */
typealias BillingListener = (Any?) -> Unit
