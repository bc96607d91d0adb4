package app.card.signin

import android.view.View
import com.google.android.material.materialswitch.MaterialSwitch
import jp.co.ixlero.android.card.ui.signin.CapyFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the Capy screen collects while its view is started (CapyLifecycleCollector): the progress
 * into [view], the finished sign-in into [materialSwitch] and the shared sign-in model, the
 * screen events into [button]'s view, and a signed-in card into capySignIn (remembered ID, push
 * choice of a first sign-in).
 */
class CreditLimitViewJob(
    private val fragment: CapyFragment,
    private val view: View,
    private val materialSwitch: MaterialSwitch,
    private val button: View,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { CapyViewCollectJob(fragment, view).run() }
        scope.launch { CapySwitchCollectJob(fragment, materialSwitch).run() }
        scope.launch { CapyRowCollectJob(fragment, button).run() }
        scope.launch { CapyLaunchJob(fragment).run() }
        scope.launch {
            fragment.viewModel.resultFlow.collect { result ->
                if (result !is account.AccountData) return@collect
                val arg = fragment.args.capyArg
                val pushOn = if (arg.isFirstSignIn) materialSwitch.isChecked else null
                capySignIn(arg.isSaveId, fragment.viewModel, arg.username, pushOn)
            }
        }
    }
}
