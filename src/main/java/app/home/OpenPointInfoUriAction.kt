/*
 * Asks the home screen to open a fixed page in a web view, titled by the uc_point_text string
 * resource.
 */
package app.home

import android.net.Uri
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import jp.co.ixlero.android.ucportal.R

internal class OpenPointInfoUriAction(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        val uri = Uri.parse("https://www.card-issuer.example/app/point/")
        val nav = WebViewRequest(uri, R.string.uc_point_text)
        viewModel.navigationFlowView.emit(nav)
    }
}
