/*
 * Shows the last sign-up screen, with the progress bar full. The toolbar is tied to the navigation
 * graph, and its navigation icon and the main button each get an AtuCompletedClickListener, told
 * apart by the second argument (0 for the toolbar, 1 for the button). The system back key goes to
 * a callback bound to the view's lifecycle, so it is removed when the view is destroyed.
 */
package jp.co.ixlero.android.auth.ui.signup

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.progressindicator.LinearProgressIndicator
import jp.co.ixlero.android.ucportal.R
import app.signin.SaisonIdViewModel2 as SignUpCompletionViewModel
import signup.AtuCompletedClickListener

/**
 * 会員登録完了画面
 */
class SignUpAtuCompletedFragment : Fragment(R.layout.fragment_sign_up_step_09) {
    /**
     * Kept as the Lazy itself rather than a delegated property. The instance is created on the
     * first get() and is scoped to the activity, so every sign-up fragment in that activity shares
     * it.
     */
    @JvmField val viewModel: Lazy<SignUpCompletionViewModel> = activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // --- ▼ ツールバーの設定 ---
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        val navController = findNavController()
        // Built from the whole graph, so only the graph's start destination counts as top-level.
        toolbar.setupWithNavController(navController, AppBarConfiguration(navController.graph))
        com.bumptech.glide.d_2.L(toolbar)

        // The 0 here and the 1 given to the main button are the only difference between the two
        // listeners created in this method.
        toolbar.setNavigationOnClickListener(AtuCompletedClickListener(this, 0))

        // バックキーのハンドリング
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = androidx.fragment.app.k_2(13, this) as androidx.activity.OnBackPressedCallback.() -> Unit
        )

        // --- ▼ 表示 ▼ ---
        val progress = view.findViewById<LinearProgressIndicator>(R.id.toolbar_progress)
        // A value of 8 out of 8 marks this as the final step. The mail screen sets 4 and the
        // password screen sets 5 on the same scale.
        progress.max = 8
        progress.progress = 8  // MAXまで進捗
        view.findViewById<Button>(R.id.fab).setOnClickListener(AtuCompletedClickListener(this, 1))
    }

    companion object {
        /** Read, and left unused, by the Java listeners of this screen. */
        const val pageIndex = 0
    }
}
