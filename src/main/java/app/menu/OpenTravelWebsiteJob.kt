package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel

/**
 * The URL is fixed, and no account or state is checked first.
 */
internal suspend fun MenuConvenientServiceViewModel.openTravelWebsiteJob() =
    menuEventFlow.emit(
        IntentDestination2("https://www.issuer.example/travel/")
    )
