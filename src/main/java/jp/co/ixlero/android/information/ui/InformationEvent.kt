package jp.co.ixlero.android.information.ui

import information.InformationItem

/** One-shot events of the important-information screen. */
sealed class InformationEvent {
    /** A row was tapped. */
    data class Open(val item: InformationItem) : InformationEvent()

    /** Loading the information failed (the loader's error event). */
    data class Error(val event: app.account2.ErrorEvent) : InformationEvent()
}
