package jp.co.ixlero.android.card.ui.payment

/** Where PaymentViewModel sends the payment screen. */
sealed interface PaymentNavigation {
    /** The statement search with the entered query. */
    data class Search(val query: String) : PaymentNavigation
}

/** The error state of the payment screen: the index that IndexEmitter emits. */
typealias PaymentErrorType = Int
