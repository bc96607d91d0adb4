/*
 * Handles password entry at step 5 of 8 of sign-up, sharing the activity-scoped SignUpViewModel
 * with the other steps. Whenever the view pauses, the field's text is stored in the model's
 * SavedStateHandle under "sign_up_password", replacing any earlier value. Four coroutines on the
 * view lifecycle scope bind the title, input, description, launch events and button to the model.
 * The suggestion button and the main button get their own listeners.
 */
package jp.co.ixlero.android.auth.ui.signup

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import click.ClickListener
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import multifactor.HiltFragment
import signup.PasswordButtonBinder
import signup.PasswordInputObserver
import signup.PasswordLaunchEvents
import signup.PasswordScreenBinder
import app.ui.ClickHandler

/**
 * 会員登録画面（パスワード登録）
 */
class SignUpPasswordFragment : HiltFragment(R.layout.fragment_sign_up_step_06, 5) {

    /**
     * The same instance the mail address screen uses, so the "sign_up_password" key written below
     * sits beside the member info stored there.
     */
    val viewModel: SignUpViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // --- ツールバーの設定 ---
        val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
        val navController = findNavController()
        toolbar.setupWithNavController(navController, AppBarConfiguration(navController.graph))

        // --- ▼ 表示 ▼ ---
        // プログレスバー
        val progress = view.findViewById<LinearProgressIndicator>(R.id.toolbar_progress)
        progress.max = 8
        // This is the fifth of eight steps, matching the 4 of the mail screen and the 8 of the
        // completion screen.
        progress.progress = 5

        // コンポーネント取得
        val title: TextView = view.findViewById(R.id.title_text)
        val passwordInput: TextInputLayout = view.findViewById(R.id.password_input)
        val passwordDesc: TextView = view.findViewById(R.id.desc_text)

        // 別画面に移る直前（ボタンを押した直後など）に入力内容を退避
        // ライフサイクルオーナーのON_PAUSE状態を監視
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                // This runs on every pause, not only on submit, so leaving the screen by any route
                // still keeps the latest text.
                viewModel.savedStateHandle["sign_up_password"] = passwordInput.editText?.text.toString()
            }
        }
        )

        // These coroutines are cancelled when the view is destroyed and started again on the next
        // onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch { PasswordScreenBinder(this@SignUpPasswordFragment, title, passwordInput, passwordDesc).execute() }
        viewLifecycleOwner.lifecycleScope.launch { PasswordInputObserver(this@SignUpPasswordFragment, passwordInput).execute() }

        // パスワード提案ボタン
        view.findViewById<Button>(R.id.password_suggest_button).setOnClickListener(ClickListener(9, this))

        // 完了ボタン
        view.findViewById<Button>(R.id.fab).setOnClickListener(ClickHandler(this, 6, passwordInput))

        // Launched after both buttons have listeners, so any handling these start up find the
        // listeners already attached.
        viewLifecycleOwner.lifecycleScope.launch { PasswordLaunchEvents(this@SignUpPasswordFragment).execute() }
        viewLifecycleOwner.lifecycleScope.launch { PasswordButtonBinder(this@SignUpPasswordFragment, view).execute() }
    }

    /** The screen's collectors run their bodies in with(SignUpPasswordFragment) blocks. */
    companion object
}
