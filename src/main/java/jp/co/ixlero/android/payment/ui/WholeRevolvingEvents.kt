package jp.co.ixlero.android.payment.ui

/** What WholeRevolvingViewModel's event channel carries: whether the current card is activated. */
typealias WholeRevolvingEvent = Boolean

/** What WholeRevolvingViewModel's revolving state flow carries: a bare refresh signal. */
typealias WholeRevolvingUiState = Unit
