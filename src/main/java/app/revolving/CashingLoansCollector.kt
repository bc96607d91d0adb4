package app.revolving

/**
 * The name SelectRevolvingAtuLoader and UiCollector (kind 24) build the ATU inquiry state under:
 * the loaded billing (AtuData) with the selected shopping keys, as SelectRevolvingAtuStateCollector2
 * reads it.
 */
typealias CashingLoansCollector = BusinessHourInquiryState
