package gateway

/** The whole-revolving finish screen logs its screen views through the ActionRunner under this name. */
typealias FinishDataGateway = app.action.ActionRunner
