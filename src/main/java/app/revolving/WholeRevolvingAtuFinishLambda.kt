/*
 * Emits one Unit on finishEvents each time it is called.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFinishViewModel

internal suspend fun WholeRevolvingAtuFinishViewModel.wholeRevolvingAtuFinishLambda() {
    finishEvents.emit(Unit)
}
