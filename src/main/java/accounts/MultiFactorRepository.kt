package accounts

/** The multi-factor delivery source, under the name that the multi-factor view models give it. */
typealias MultiFactorRepository = DeliverFlowProvider
