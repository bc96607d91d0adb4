/*
 * The dialog's lifecycle steps depend on one another in order. onCreate picks a full-screen theme,
 * onCreateView builds the toolbar and an empty container in code, and onViewCreated fills that
 * container with the web page once. onDismiss then posts an empty result under the request key, so
 * a host listening on that key learns the dialog has closed.
 */
package app.webview

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import app.card.signin.ClickHandler
import app.misc.TaskRunnable
import com.google.android.material.appbar.MaterialToolbar
import jp.co.ixlero.android.ucportal.R

/**
 * A web page shown over the current screen: a toolbar with the title from the
 * "web_view_dialog_fragment_title_key" argument and a close button, above a [WebViewFragment2]
 * that loads the "web_view_dialog_fragment_url_key" argument (an empty or missing URL loads
 * nothing). When the dialog goes away the host is told through the
 * "web_view_dialog_fragment_request_key" fragment result.
 */
class WebViewDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has no action bar because onCreateView supplies its own toolbar.
        setStyle(STYLE_NORMAL, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val toolbar = MaterialToolbar(context)
        toolbar.title = arguments?.getString(TITLE_KEY) ?: ""
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel)
        toolbar.setNavigationOnClickListener(ClickHandler(7, this))
        root.addView(toolbar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val container2 = FrameLayout(context)
        container2.id = R.id.fragment_container
        // A height of 0 with weight 1 makes the container fill all the space below the toolbar.
        root.addView(container2, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores the page by itself, so adding it
        // again would stack a second one.
        if (savedInstanceState != null) return
        // A missing argument becomes an empty string, which WebViewFragment2.loadUrl ignores.
        val url = arguments?.getString(URL_KEY) ?: ""
        val webViewFragment = WebViewFragment2()
        // runOnCommit runs the TaskRunnable built with the URL only after the add has committed.
        childFragmentManager.beginTransaction()
            .add(R.id.fragment_container, webViewFragment)
            .runOnCommit(TaskRunnable(url, 18, webViewFragment))
            .commit()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // parentFragmentManager throws IllegalStateException when the fragment is not attached,
        // and this check avoids that call.
        if (isAdded) {
            // The bundle is empty, so the key alone carries the signal.
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf())
        }
    }

    companion object Keys {
        const val DEFAULT_STYLE = 0
        const val DEFAULT_ID = 0
        const val REQUEST_KEY = "web_view_dialog_fragment_request_key"
        const val URL_KEY = "web_view_dialog_fragment_url_key"
        const val TITLE_KEY = "web_view_dialog_fragment_title_key"
    }
}
