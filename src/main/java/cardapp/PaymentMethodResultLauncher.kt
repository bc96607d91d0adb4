package cardapp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import app.tutorial.RequestSelectToken
import com.google.android.gms.tapandpay.TapAndPay
import jp.co.ixlero.android.card.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * While the activity is started, carries out where the payment method screen asks to go once the
 * Google Pay tutorial is left (PaymentMethodViewModel.onTutorialDismissed, from the tutorial's back
 * handler): a token to select goes to Google Pay (its result comes back to onActivityResult as
 * request code 102). The request is made before that back handler pops the tutorial, while the
 * menu's collector (RootPaymentMethodCollector) has no view, so this is the one collector that
 * hears it. A dismiss request needs nothing here: the back handler itself leaves the tutorial, and
 * popping again would leave the menu as well.
 */
class PaymentMethodResultLauncher(
    private val activity: MainActivity,
    @Suppress("unused") private val navController: NavController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.getPaymentMethodViewModel().navigation.collect { request ->
                if (request is RequestSelectToken) {
                    TapAndPay.getClient(activity).selectToken(
                        activity, request.tokenReferenceId, TapAndPay.TOKEN_PROVIDER_JCB, 102,
                    )
                }
            }
        }
    }
}
