/*
 * Collects the member's mobile and PC mail addresses at step 4 of 8 of sign-up. Each address field
 * gets a MailAddressFocusListener, and the main button gets a submit listener holding both fields
 * and the magazine switch. When the view pauses, the typed addresses are written into the
 * NetMemberInfoParcel kept in the shared SignUpViewModel's SavedStateHandle, so the input outlives
 * the screen. Five coroutines on the view lifecycle scope then keep the title, fields and view in
 * step with the model, and they stop when the view is destroyed.
 */
package jp.co.ixlero.android.auth.ui.signup

import accounts.NetMemberInfo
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
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.textfield.TextInputLayout
import app.auth.contract.ClickDispatcher as SubmitClickListener
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import multifactor.HiltFragment
import signup.mailAddressFieldCollector
import signup.MailAddressFocusListener
import signup.MailAddressStartCollector
import signup.mailAddressStateCollector
import signup.MailAddressViewCollector
import signup.MailAddressViewLauncher
import signup.NetMemberInfoParcel

/**
 * 会員登録画面（メールアドレス登録）
 */
class SignUpMailAddressFragment : HiltFragment(R.layout.fragment_sign_up_step_05, 4) {

    /**
     * Scoped to the activity, so this screen and the password screen read and write the same
     * SavedStateHandle keys.
     */
    val viewModel: SignUpViewModel by activityViewModels()

    /** The same view model, under the name the Java focus listener calls. */
    val signUpViewModel: SignUpViewModel get() = viewModel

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
        progress.progress = 4

        // コンポーネント取得
        val mailPhoneInput = view.findViewById<TextInputLayout>(R.id.mail_phone_input)
        val mailPcInput = view.findViewById<TextInputLayout>(R.id.mail_pc_input)
        val magazineSwitch = view.findViewById<MaterialSwitch>(R.id.magazine_switch)

        // フォーカスリスナー
        val mailPhoneEditText = mailPhoneInput.editText
        // TextInputLayout.editText is null when the layout holds no EditText. In that case the
        // field simply gets no focus listener.
        if (mailPhoneEditText != null) {
            // The last argument tells the shared listener class which field it serves: 0 for
            // mobile, 1 for PC.
            mailPhoneEditText.onFocusChangeListener = MailAddressFocusListener(this, mailPhoneEditText, 0)
        }
        val mailPcEditText = mailPcInput.editText
        if (mailPcEditText != null) {
            mailPcEditText.onFocusChangeListener = MailAddressFocusListener(this, mailPcEditText, 1)
        }

        // 完了ボタン
        view.findViewById<Button>(R.id.fab).setOnClickListener(
            SubmitClickListener(this, mailPhoneInput, mailPcInput, magazineSwitch, 1)
        )

        // Registered on the view lifecycle rather than the fragment's, so the observer goes away
        // with the view. onPause runs before navigation to another screen completes.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                // 別画面に移る直前（ボタンを押した直後など）に入力内容を退避
                val model = viewModel
                val phoneMail = mailPhoneInput.editText?.text.toString()
                val pcMail = mailPcInput.editText?.text.toString()
                val savedStateHandle = model.savedStateHandle
                // The addresses are only merged into member info that an earlier step already
                // stored. If the key is absent, or the parcel's data is null, this pause saves
                // nothing.
                val parcel = savedStateHandle.get<NetMemberInfoParcel>("sign_up_net_member_info")
                if (parcel != null) {
                    val info = parcel.data
                    if (info != null) {
                        // A new parcel replaces the old one under the same key, so StateFlows read
                        // from this key see the change. Note that copyWithEmailAddresses takes the
                        // PC address before the mobile one.
                        savedStateHandle["sign_up_net_member_info"] =
                            NetMemberInfoParcel(NetMemberInfo.copyWithEmailAddresses(info, pcMail, phoneMail))
                    }
                }
            }
        }
        )

        val title = view.findViewById<TextView>(R.id.title_text)

        // --- ▼ 状態監視 ▼ ---
        viewLifecycleOwner.lifecycleScope.launch { MailAddressViewCollector(this@SignUpMailAddressFragment, title, view).collect() }
        viewLifecycleOwner.lifecycleScope.launch { mailAddressStateCollector(mailPhoneInput) }
        viewLifecycleOwner.lifecycleScope.launch { mailAddressFieldCollector(mailPcInput) }
        viewLifecycleOwner.lifecycleScope.launch { MailAddressStartCollector(this@SignUpMailAddressFragment) }
        viewLifecycleOwner.lifecycleScope.launch { MailAddressViewLauncher(this@SignUpMailAddressFragment, view) }
    }

    companion object {
        /** Read, and left unused, by the Java listeners of this screen. */
        const val pageIndex = 0
    }
}
