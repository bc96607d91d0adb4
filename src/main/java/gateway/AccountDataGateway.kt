package gateway

/** The card repository (account.CardRepository), under the name that the home and revolving screens give it. */
typealias AccountDataGateway = account.CardRepository
