package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel

/**
 * A job to emit the given boolean flag to the view model.
 */
internal class SelectRevolvingFlagSetter(
    private val viewModel: SelectRevolvingViewModel,
    private val defaultFlag: Boolean
) {

    suspend fun execute() {
        // The flag is fixed at construction, so every call emits the same value.
        viewModel.enabledFlow.emit(defaultFlag)
    }
}
