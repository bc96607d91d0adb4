package gateway

/** The select-revolving finish screen's name for the history redirect-URL source. */
typealias FinishUseCase = account.HistoryRepository
