/*
 * Hosts the app's single-activity UI. It shows the splash screen, sets up the navigation host with
 * the bottom bar, and starts the coroutines that react to the account, security, badge and
 * payment-method view models. Observers on the whole process's lifecycle re-check authorization,
 * refresh the dashboard and queue a push-token worker whenever the app comes to the foreground.
 * onCreate adds these observers and onDestroy removes them, so a recreated activity never leaves
 * two sets attached. Sign-in goes through AccountManager, and results from the payment-method
 * screens come back through onActivityResult to PaymentMethodViewModel.
 */
package jp.co.ixlero.android.card

import accountconfig.AppAccountParameters
import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import app.config.AppConfig
import app.action.ActionRunner
import app.dashboard.DashRefreshJob
import callbacks.ServiceCallback
import app.authflow.ActivityResultHandler
import app.authflow.runBadgeCollect
import app.authflow.BaseHiltActivity
import app.authflow.BottomNavigationUpdater
import app.authflow.collectAccountCommands
import app.authflow.DestinationChangeListener
import app.authflow.launchMainScreen
import app.authflow.launchPaymentMethod
import cardapp.PaymentMethodResultLauncher
import app.authflow.RepeatOnLifecycleLauncher
import app.authflow.SecurityActionHandler
import app.authflow.runSecurityCollect
import app.authflow.TypedValueHolder
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import featureflag.FeatureFlagConfigReader
import androidx.work.OneTimeWorkRequest
import javax.inject.Inject
import jp.co.ixlero.android.card.firebase.NewTokenWorker
import jp.co.ixlero.android.card.ui.BDashViewModel
import jp.co.ixlero.android.card.ui.paymentmethod.PaymentMethodViewModel
import jp.co.ixlero.android.ucportal.R
import kotlinx.coroutines.launch
import auth.SignInType
import app.googlepay.TokenReferenceId

@AndroidEntryPoint
class MainActivity : BaseHiltActivity(0) {

    /**
     * The static forms exist so Java callbacks that hold only the activity can reach its view
     * model and its addAccount.
     */
    companion object {
        /** Read by the dialog callbacks; no other use. */
        const val STABILITY: Int = 0

        /** The activity's account view model, in the static form the Java dialog callbacks call. */
        @JvmStatic
        fun getAccountViewModel(activity: MainActivity): AccountViewModel = activity.getAccountViewModel()

        /** addAccount in the static form the Java account callbacks call. */
        @JvmStatic
        fun addAccount(activity: MainActivity, signInType: SignInType, callback: AccountManagerCallback<Bundle>) =
            activity.addAccount(signInType, callback)
    }

    /**
     * This resolves the activity-scoped view model lazily, so the first call must come after the
     * activity is attached. Repeated calls return the same instance.
     */
    fun getAccountViewModel(): AccountViewModel =
        accountViewModelLazy.value

    fun getPaymentMethodViewModel(): PaymentMethodViewModel =
        paymentMethodViewModelLazy.value

    fun getSecurityViewModel(): SecurityViewModel =
        securityViewModelLazy.value

    fun getMainViewModel(): MainViewModel =
        mainViewModelLazy.value

    @Inject
    lateinit var featureFlagConfigReader: FeatureFlagConfigReader

    @Inject
    lateinit var accountManager: AccountManager
    @Inject
    lateinit var appAccountParameters: AppAccountParameters

    /** The screen tracker (the Google Pay tutorial is tracked from here). */
    @Inject
    lateinit var tracker: ActionRunner

    /** The payment method view model, as the Google Pay event handling names it. */
    val googlePayViewModel: PaymentMethodViewModel
        get() = paymentMethodViewModelLazy.value

    private val appConfig = AppConfig()

    private val defaultFeatureFlagConfigReader = FeatureFlagConfigReader.DEFAULT

    /**
     * The field stays public and unwrapped so Java code can read the lazy holder directly.
     */
    @JvmField val accountViewModelLazy = viewModels<AccountViewModel>()

    private val securityViewModelLazy = viewModels<SecurityViewModel>()

    private val paymentMethodViewModelLazy = viewModels<PaymentMethodViewModel>()

    private val mainViewModelLazy = viewModels<MainViewModel>()

    private val bDashViewModelLazy = viewModels<BDashViewModel>()

    val bottomNavBadgeViewModelLazy = viewModels<BottomNavBadgeViewModel>()

    /**
     * Activity-result launchers have to be registered before the activity reaches STARTED.
     * Creating them as field initializers satisfies that. Each handler tells the two apart by the
     * number it is given.
     */
    private val accountLoginLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, 0),
        )

    val intentCallback =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultHandler(this, 1),
        )

    /**
     * Registered on ProcessLifecycleOwner, so these callbacks run when the whole app enters the
     * foreground, not on every activity start. Both call refreshAuthorizationState on the shared
     * security state, with a different handler for start and for resume.
     */
    private val securityObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            val vm = getSecurityViewModel()
            vm.refreshAuthorizationState(vm._securityState, SecurityActionHandler(vm, 5))
        }

        override fun onResume(owner: LifecycleOwner) {
            val vm = getSecurityViewModel()
            vm.refreshAuthorizationState(vm._securityState, SecurityActionHandler(vm, 6))
        }
    }

    /**
     * On each foreground start, the dashboard refresh runs in the dashboard view model's own
     * scope, so leaving this activity does not cancel it.
     */
    private val bdashObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            val value = bDashViewModelLazy.value
            value.viewModelScope.launch { DashRefreshJob(value).run() }
        }
    }

    private val typedValueHolder = TypedValueHolder(0, this)

    /**
     * A new one-time NewTokenWorker request is queued on every foreground start, through the
     * WorkManager that MainViewModel holds.
     */
    private val pushNotificationObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            val mainVm = getMainViewModel()

            val workHolder = OneTimeWorkRequest.Builder(NewTokenWorker::class.java).build()
            mainVm.initializer.enqueue(workHolder)
        }
    }

    /**
     * The account type and token type passed below must match the app's authenticator. The chosen
     * sign-in type reaches it as the enum's name in the options bundle.
     */
    fun addAccount(signInType: SignInType, callback: AccountManagerCallback<Bundle>) {
        val manager = accountManager
        // アカウント種別とトークン種別はアプリのアカウント設定に対応する固定値
        appAccountParameters
        // Because this activity is passed, AccountManager starts the authenticator's sign-in
        // screen itself. The null handler makes the callback run on the main thread.
        manager.addAccount(
            "jp.co.ixlero.android.ucportal.auth.card",
            "authtoken",
            null,
            bundleOf("sign_in_type" to signInType.name),
            this,
            callback,
            null,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen has to be installed before super.onCreate, which is why this comes
        // first.
        installSplashScreen()

        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme)
        setContentView(R.layout.activity_main)
        // The feature-flag reader gets the sign-in launcher here, after registration and before
        // anything can trigger it.
        featureFlagConfigReader.bindLauncher(launcher = accountLoginLauncher)

        // Without the nav host fragment, onCreate stops here. In that case none of the observers
        // below are added, yet onDestroy still removes them, which does nothing.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) ?: return
        val navController = navHost.findNavController()
        val navView = findViewById<BottomNavigationView>(R.id.bottom_navigation)!!

        // The bottom bar is bound to the nav controller first, so the destination listener and the
        // updater see a linked view.
        NavigationUI.setupWithNavController(navView, navController)
        val tabContainer = findViewById<FragmentContainerView>(R.id.nav_host_fragment)
        navController.addOnDestinationChangedListener(DestinationChangeListener(navView, this))
        lifecycleScope.launch { BottomNavigationUpdater(this@MainActivity, navView).update() }

        lifecycleScope.launch { launchMainScreen(this@MainActivity, navController) }

        // This starts MainViewModel's state observation, which the main-screen launch above
        // collects.
        getMainViewModel().refresh()

        // セキュリティ認証状態の監視
        ProcessLifecycleOwner.get().lifecycle.addObserver(securityObserver)
        // All three process observers are added on each onCreate. The matching removals in
        // onDestroy keep a recreated activity from doubling them.
        ProcessLifecycleOwner.get().lifecycle.addObserver(bdashObserver)
        // プッシュ通知トークン更新
        ProcessLifecycleOwner.get().lifecycle.addObserver(pushNotificationObserver)

        // 停止時にコンテンツを非表示にする
        val lifecycleObserver = object : DefaultLifecycleObserver {
            // The content is hidden each time the activity stops. Nothing in this method makes it
            // visible again, so another collector has to do that.
            override fun onStop(owner: LifecycleOwner) {
                tabContainer.visibility = View.INVISIBLE
            }
        }
        lifecycle.addObserver(lifecycleObserver)

        // A shared mutable reference passed to the security collector, so it can keep a value
        // between its emissions.
        val securityCallbacks = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        lifecycleScope.launch { runSecurityCollect(this@MainActivity, tabContainer, securityCallbacks) }

        lifecycleScope.launch { runBadgeCollect(this@MainActivity, navView) }

        lifecycleScope.launch { launchPaymentMethod(this@MainActivity, navController) }

        // Here the launcher object itself is the coroutine body. The other launches wrap a
        // suspending call instead.
        lifecycleScope.launch(block = PaymentMethodResultLauncher(this, navController))

        lifecycleScope.launch { RepeatOnLifecycleLauncher(this@MainActivity).launch() }

        lifecycleScope.launch { collectAccountCommands(this@MainActivity, navController) }
        // The card list's per-card sign-in-again and sign-out (its result, sent to the nav host's fragments).
        app.ui.helpers.AppHelpers().addHandlerAfterValidation(navHost.childFragmentManager, this, app.authflow.AccountEventHandler(this, 0),
            app.authflow.AccountEventHandler(this, 1), {}, app.authflow.StringCallbackHandler(this, 0), app.authflow.StringCallbackHandler(this, 1))

        // This call is paired with the unregister in onDestroy on the same typedValueHolder.
        // ServiceCallback is built anew for each call.
        ServiceCallback(this).register(typedValueHolder)
    }

    override fun onDestroy() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(securityObserver)
        ProcessLifecycleOwner.get().lifecycle.removeObserver(bdashObserver)
        ProcessLifecycleOwner.get().lifecycle.removeObserver(pushNotificationObserver)
        ServiceCallback(this).unregister(typedValueHolder)
        super.onDestroy()
    }

    /**
     * Codes 100 and 102 are handled alike. OK submits Unit, cancel reloads the payment methods,
     * and any other result reports a new Exception. Code 101 differs only on OK, where it needs
     * the returned data. Any other request code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            100 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    getPaymentMethodViewModel().submitAction(Unit)
                }
                Activity.RESULT_CANCELED -> {
                    getPaymentMethodViewModel().fetchPaymentMethods()
                }
                else -> {
                    getPaymentMethodViewModel().handleError(Exception())
                }
            }
            101 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    if (data != null) {
                        // If the extra is missing, an empty id is submitted rather than an error.
                        // Only a null Intent goes to handleError.
                        val idmId = data.getStringExtra("extra_issuer_token_id") ?: ""
                        getPaymentMethodViewModel().submitAction(TokenReferenceId(idmId))
                    } else {
                        getPaymentMethodViewModel().handleError(Exception())
                    }
                }
                Activity.RESULT_CANCELED -> {
                    getPaymentMethodViewModel().fetchPaymentMethods()
                }
                else -> {
                    getPaymentMethodViewModel().handleError(Exception())
                }
            }
            102 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    getPaymentMethodViewModel().submitAction(Unit)
                }
                Activity.RESULT_CANCELED -> {
                    getPaymentMethodViewModel().fetchPaymentMethods()
                }
                else -> {
                    getPaymentMethodViewModel().handleError(Exception())
                }
            }
        }
    }
}
