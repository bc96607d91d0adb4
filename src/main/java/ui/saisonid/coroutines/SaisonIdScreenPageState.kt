package ui.saisonid.coroutines

/**
 * UI state of a Saison-ID page screen: whether the progress bar shows.
 */
data class SaisonIdScreenPageState(val loadingVisibility: Boolean)
