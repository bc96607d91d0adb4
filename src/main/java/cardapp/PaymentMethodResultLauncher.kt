package cardapp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import app.tutorial.DismissRequest
import app.tutorial.RequestSelectToken
import com.google.android.gms.tapandpay.TapAndPay
import jp.co.ixlero.android.card.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * While the activity is started, carries out where the payment method screen asks to go: a token
 * to select goes to Google Pay (its result comes back to onActivityResult as request code 102), a
 * dismiss request leaves the current screen.
 */
class PaymentMethodResultLauncher(
    private val activity: MainActivity,
    private val navController: NavController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.getPaymentMethodViewModel().navigation.collect { request ->
                when (request) {
                    is RequestSelectToken -> TapAndPay.getClient(activity).selectToken(
                        activity, request.tokenReferenceId, TapAndPay.TOKEN_PROVIDER_JCB, 102,
                    )
                    is DismissRequest -> navController.popBackStack()
                }
            }
        }
    }
}
