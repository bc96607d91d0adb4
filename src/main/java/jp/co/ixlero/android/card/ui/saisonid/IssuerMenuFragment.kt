/*
 * Runs the issuer menu screen. In onCreate it stores the intent's sign-in type in
 * IssuerMenuViewModel, forwards a login link found in the intent data, and registers the QR scan
 * observer, all before any view exists. onViewCreated binds the toolbar and three state
 * collectors, and turns each button tap into a value of the view model's action flow. It also
 * starts the account load once per view model. The camera button goes through the permission
 * launcher to openQrScanner, which opens the scanned text as a deep link.
 */
package jp.co.ixlero.android.card.ui.saisonid

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.d_2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import dagger.hilt.android.AndroidEntryPoint
import jp.co.ixlero.android.card.qrcode.QrIOLifecycleObserver
import jp.co.ixlero.android.card.qrcode.SmallCaptureActivity
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import auth.SignInType as SignUpInType
import app.card.saisonid.ActionSignInToAppAuthorize
import app.card.saisonid.ExternalBrowserAction
import app.card.saisonid.ShowSaisonMenu
import app.card.saisonid.ShowUcMenu
import app.card.saisonid.collectIssuerMenuText
import app.card.saisonid.collectIssuerMenuToolbar
import app.card.saisonid.collectIssuerMenuView
import app.card.saisonid.IssuerMenuState

/**
 * Shows the card issuer menu of the sign-up flow.
 */
@AndroidEntryPoint
class IssuerMenuFragment : multifactor.HiltFragment(R.layout.fragment_saisonid_signup_issuer_menu, 8) {

    val viewModel: IssuerMenuViewModel by viewModels()

    /**
     * Created in onCreate from the activity's result registry, so openQrScanner and its callback
     * must not run before onCreate.
     */
    private lateinit var qrIOObserver: QrIOLifecycleObserver

    /**
     * This is registered as a property initializer, so it is set up while the fragment is created,
     * as the Activity Result API requires. A granted camera permission opens the scanner, and a
     * denial does nothing here.
     */
    val permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                if (isGranted) {
                    openQrScanner()
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intentSignInType = activity?.intent?.getStringExtra("sign_in_type")
        val signInType = SignUpInType.findEnumByName(intentSignInType)
        // Writes the sign-in type from the intent into the view model's state before any collector
        // from onViewCreated starts.
        viewModel.mutableState.update { currentState ->
            IssuerMenuState.copy(currentState, null, signInType, 1)
        }

        qrIOObserver = QrIOLifecycleObserver(requireActivity().activityResultRegistry)
        lifecycle.addObserver(qrIOObserver)

        // This may be null. Then data.toString() gives the text "null", which matches neither
        // prefix below, so nothing is forwarded.
        val data = activity?.intent?.data

        // Opened through a login link: continue the authorization with its parameters
        if (data.toString().startsWith("https://login.issuer.example/auth/") ||
            data.toString().startsWith("https://login.dev.issuer.example/auth/")) {
            val navController = findNavController()
            val uri: Uri? = data
            // A missing redirect_uri or state parameter is passed on as an empty string rather
            // than null.
            val redirectUri = uri?.getQueryParameter("redirect_uri") ?: ""
            val state = uri?.getQueryParameter("state") ?: ""

            d_2.E(navController, ActionSignInToAppAuthorize(redirectUri, state))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar: MaterialToolbar = view.findViewById(R.id.toolbar)

        val navController = findNavController()
        // Built from the graph, so the graph's start destination counts as top level and shows no
        // up arrow, while other destinations get one.
        val appBarConfiguration = AppBarConfiguration(findNavController().graph)
        toolbar.setupWithNavController(navController, appBarConfiguration)

        val headerText: TextView = view.findViewById(R.id.header_text)
        val partnerNoticeBtn: View = view.findViewById(R.id.button_uc_notice)
        val mainIssuerBtn: Button = view.findViewById(R.id.button_saison)
        val partnerIssuerBtn: Button = view.findViewById(R.id.button_uc)
        val webBtn: Button = view.findViewById(R.id.button_web)
        val qrBtn: Button = view.findViewById(R.id.button_qr)

        viewLifecycleOwner.lifecycleScope.launch {
            // The three collectors run only while the view is at least STARTED. They are cancelled
            // on stop and started again on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectIssuerMenuToolbar(this@IssuerMenuFragment, toolbar) }
                launch { collectIssuerMenuText(this@IssuerMenuFragment, headerText) }
                launch { collectIssuerMenuView(this@IssuerMenuFragment, view, toolbar) }
            }
        }

        // Because action is a StateFlow, assigning a value equal to the one it already holds emits
        // nothing. So a repeated tap reaches collectors only if the value changed in between.
        partnerNoticeBtn.setOnClickListener {
            viewModel.action.value = ExternalBrowserAction(Uri.parse("https://w.members.example/card_added/index.html"))
        }

        mainIssuerBtn.setOnClickListener {
            viewModel.action.value = ShowSaisonMenu.INSTANCE
        }

        partnerIssuerBtn.setOnClickListener {
            viewModel.action.value = ShowUcMenu.INSTANCE
        }

        webBtn.setOnClickListener {
            viewModel.action.value = ExternalBrowserAction(Uri.parse("https://www.issuer.example/app/v_card/?direct_send=1&webview=0"))
        }

        qrBtn.setOnClickListener {
            // Asks for the camera permission only when the device reports a camera.
            val isSystemFeature = requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
            when {
                !isSystemFeature -> {

                }
                else -> {
                    permissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }
        }

        viewModel.apply {
            // loaded lives in the view model, so a view recreated after a configuration change
            // does not start a second load. It is set before the launch, and the collection runs
            // in viewModelScope, so it outlives the view until the view model is cleared.
            if (!loaded) {
                loaded = true
                viewModelScope.launch {
                    loadAccounts()
                }
            }
        }
    }

    fun openQrScanner() {
        val isSystemFeature = context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) ?: false
        if (isSystemFeature) {
            // The callback is replaced on every call, so only the latest one runs. A cancelled
            // scan gives no contents and does nothing, and a link that matches no deep link in the
            // graph is ignored.
            qrIOObserver.callback = { result ->
                // The letter's QR holds the sign-in link; it opens the sign-in deep link screen.
                val uri = (result as? ScanIntentResult)?.contents?.let { Uri.parse(it) }
                val navController = findNavController()
                if (uri != null && navController.graph.hasDeepLink(uri)) navController.navigate(uri)
            }

            // Lets the scan screen rotate, turns the beep off and uses SmallCaptureActivity as the
            // capture screen.
            val options = ScanOptions()
            options.setOrientationLocked(false)
            options.setBeepEnabled(false)
            options.setCaptureActivity(SmallCaptureActivity::class.java)
            qrIOObserver.launcher.launch(options)
        }
    }

    fun showCameraPermissionDialog() {
        // Returns without showing anything when the fragment has no context. OK asks for the
        // camera permission again, and Cancel only closes the dialog.
        val alertDialogBuilder = context?.let { MaterialAlertDialogBuilder(it) } ?: return
        alertDialogBuilder.setMessage(getString(R.string.camera_permission_rational))
            .setPositiveButton(android.R.string.ok) { _, _ ->
                permissionLauncher.launch(Manifest.permission.CAMERA)
            }
            .setNegativeButton(android.R.string.cancel) { _, _ ->
            }
        alertDialogBuilder.show()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
