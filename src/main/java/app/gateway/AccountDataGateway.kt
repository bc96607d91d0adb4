package app.gateway

/** The card repository (account.CardRepository), under the name that the app component gives it. */
typealias AccountDataGateway = account.CardRepository
