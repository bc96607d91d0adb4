/*
 * Runs OnetimeAuthorizeCollectJob inside repeatOnLifecycle on the fragment's view lifecycle owner,
 * forwarding all of its constructor arguments unchanged.
 */
package app.card.signin

import android.view.View
import android.widget.RadioGroup
import com.bumptech.glide.request.RequestOptions as ImageRequest
import com.bumptech.glide.RequestManager
import alerts.repeatOnLifecycle
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeFragment

class OnetimeAuthorizeLaunchJob (
    private val fragment: OnetimeAuthorizeFragment,
    private val view: View,
    private val group: RadioGroup,
    private val glide: RequestManager,
    private val imageLoader: ImageRequest,
    private val position: Int
) {
    public suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle {
            // A new collect job, and so a new RadioOptionsCollector, is built each time the block
            // runs.
            OnetimeAuthorizeCollectJob(fragment, view, group, glide, imageLoader, position).run()
        }
    }
}
