/*
 * Picks one screen for an incoming sign-in link, choosing by the link's query parameters. The link
 * comes from the deep-link intent stored in the fragment's arguments, or else from the activity's
 * intent; if there is no link, the activity finishes. A non-empty "p" goes to birthday sign-in.
 * Failing that, a key from "p2", "c" or "a" goes to the same screen with different flags.
 * "type=auth" goes to one-time authorization, and any other link opens home in a new task and
 * finishes this activity. Each branch returns, so each start makes at most one navigation.
 */
package jp.co.ixlero.android.card.ui.signin

import androidx.fragment.app.Fragment
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.fragment.findNavController
import jp.co.ixlero.android.card.MainActivity
import jp.co.ixlero.android.ucportal.R
import logging.Logger
import app.card.signin.ActionSignInDeepLinkToBirthdaySignIn
import app.card.signin.ActionSignInDeepLinkToOnetimeAuthorize

class SignInDeepLinkFragment : Fragment() {

    override fun onStart() {
        super.onStart()

        // The activity's intent is read on every onStart, so the routing runs again each time the
        // fragment starts.
        // The link the nav graph was opened with (an app link, or the letter's QR code), else the activity's.
        val uri = arguments?.getParcelable<android.content.Intent>(androidx.navigation.NavController.KEY_DEEP_LINK_INTENT)?.data
            ?: requireActivity().intent.data
        Logger.log("SignInDeepLinkFragment: $uri")
        if (uri == null) {
            Logger.log("SignInDeepLinkFragment: finish")
            requireActivity().finish()
            return
        }

        // "p" is checked first, so a link that carries both "p" and "p2" always takes this branch.
        val barcodeKey = uri.getQueryParameter("p")
        // An absent "p" and an empty "p=" are treated the same: both fall through to the next
        // checks.
        val isN = barcodeKey.isNullOrEmpty()

        if (!isN) {
            Logger.log("SignInDeepLinkFragment: p")
            findNavController().navigate(
                ActionSignInDeepLinkToBirthdaySignIn(
                    barcodeKey.orEmpty(),
                    false,
                    false
                )
            )
            return
        }

        // The elvis chain only skips parameters that are absent, not ones that are empty. For
        // example, "?p2=&c=K" yields "", which is not K, so the link skips this sign-in branch and
        // goes on to the type check.
        val request_p = uri.getQueryParameter("p2")
            ?: uri.getQueryParameter("c")
            ?: uri.getQueryParameter("a")

        val isN1 = request_p.isNullOrEmpty()

        if (!isN1) {
            Logger.log("SignInDeepLinkFragment: p2")
            // The second flag looks at "a" on its own, not at where the key came from. For
            // example, "?p2=K&a=X" passes K with both flags true.
            findNavController().navigate(
                ActionSignInDeepLinkToBirthdaySignIn(
                    request_p.orEmpty(),
                    true,
                    !uri.getQueryParameter("a").isNullOrEmpty()
                )
            )
            return
        }

        val type = uri.getQueryParameter("type")
        // Only the exact, case-sensitive value "auth" counts.
        val se = (type == "auth")

        if (se) {
            // Absent client_id, webview, return_scheme and return_package become empty strings.
            // The other five parameters are passed as null when absent.
            findNavController().navigate(
                ActionSignInDeepLinkToOnetimeAuthorize(
                    uri.getQueryParameter("client_id").orEmpty(),
                    uri.getQueryParameter("webview").orEmpty(),
                    uri.getQueryParameter("return_scheme").orEmpty(),
                    uri.getQueryParameter("return_package").orEmpty(),
                    uri.getQueryParameter("state"),
                    uri.getQueryParameter("card_type"),
                    uri.getQueryParameter("aqf_flg"),
                    uri.getQueryParameter("return_action"),
                    uri.getQueryParameter("return_category")
                )
            )
            return
        }

        // Builds a back stack that ends at home in MainActivity and starts it as a new set of
        // activities.
        NavDeepLinkBuilder(requireActivity())
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.app)
            .setDestination(R.id.home)
            .createTaskStackBuilder()
            .startActivities()
        // Finishing here stops this activity from staying underneath the newly started home stack.
        requireActivity().finish()
    }
}
