package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmViewModel

suspend fun SelectRevolvingConfirmSender(model: SelectRevolvingConfirmViewModel, value: String) {
    // The string goes to navigate as is, with no check for an empty value.
    model.navigator.navigate(value)
}
