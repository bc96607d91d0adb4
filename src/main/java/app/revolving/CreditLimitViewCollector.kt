/*
 * Suspends while collecting the view model's error flow, handing each value to one UiEventHandler
 * built from the text, root and image views with the argument 19; it returns only when the flow
 * completes or the coroutine is cancelled.
 */
package app.revolving

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import multifactor.UiEventHandler
import jp.co.ixlero.android.payment.ui.CreditLimitFragment

internal suspend fun CreditLimitViewCollector(fragment: CreditLimitFragment, textView: TextView, rootView: View, imageView: ImageView) {
    fragment.viewModel.error.collect(UiEventHandler(textView, rootView, imageView, 19))
}
