/*
 * Collects the fragment view model's status flow into a RadioOptionsCollector that receives the
 * view, radio group, fragment, Glide request manager, request options and position.
 */
package app.card.signin

import android.view.View
import android.widget.RadioGroup
import com.bumptech.glide.request.RequestOptions as ImageRequest
import com.bumptech.glide.RequestManager
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeFragment

class OnetimeAuthorizeCollectJob (
    private val fragment: OnetimeAuthorizeFragment,
    private val view: View,
    private val group: RadioGroup,
    private val glide: RequestManager,
    private val imageLoader: ImageRequest,
    private val position: Int
) {
    public suspend fun run() {
        // Suspends until status completes or the coroutine is cancelled.
        fragment.viewModel.status.collect(RadioOptionsCollector(view, group, fragment, glide, imageLoader, position))
    }
}
