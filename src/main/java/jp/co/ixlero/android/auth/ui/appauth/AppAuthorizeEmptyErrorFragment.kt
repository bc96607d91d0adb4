/*
 * Shows the empty-result error screen of the authorize flow and names this app from its package
 * label. It shares AppAuthorizeViewModel with the activity. The button calls cancel(), and the
 * activity finishes when finishEvent emits.
 */
package jp.co.ixlero.android.auth.ui.appauth

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppAuthorizeEmptyErrorFragment : Fragment(R.layout.fragment_app_authorize_empty_error) {

    internal val viewModel: AppAuthorizeViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ツールバー
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.title = getString(R.string.label_app_authorize_error_title)

        // メッセージ本文
        val messageTextView = view.findViewById<TextView>(R.id.empty_error_message_text)
        // Android 13 and later pass flags as ApplicationInfoFlags, and older versions use the
        // deprecated int overload. Both ask with no flags, to read this app's own label.
        val applicationInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            view.context.packageManager.getApplicationInfo(view.context.packageName, PackageManager.ApplicationInfoFlags.of(0L))
        } else {
            @Suppress("DEPRECATION")
            view.context.packageManager.getApplicationInfo(view.context.packageName, 0)
        }
        val appName = view.context.packageManager.getApplicationLabel(applicationInfo)
        messageTextView.text = getString(R.string.label_app_authorize_empty_error_message, appName.toString())

        // ボタン
        val fab = view.findViewById<ExtendedFloatingActionButton>(R.id.fab)
        fab.setOnClickListener {
            // The listener only calls cancel(); the activity is finished in the collector below
            // when finishEvent emits.
            viewModel.cancel()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission finishes the whole activity, ending the authorize flow rather than
            // going back a screen.
            viewModel.finishEvent.collect { requireActivity().finish() }
        }
        // The redirect address that tells the site of no card opens in the browser (CallbackDispatcher kind 0).
        viewLifecycleOwner.lifecycleScope.launch { app.authorize.EmptyErrorCollectCoroutine(this@AppAuthorizeEmptyErrorFragment).run() }
    }
}
