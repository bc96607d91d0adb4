package account

/** The card repository, under the name that the payment screens give it. */
typealias AccountDataGateway = CardRepository
