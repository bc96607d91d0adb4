package ui.saisonid.coroutines

/**
 * UI state of the add-card-to-Saison-ID screen: whether the progress bar shows.
 */
data class SaisonIdAddCardState(val loadingVisibility: Boolean)
