package signup

import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * AgreementFlagSetter as the start action of SignUpInitJob's flow (dh.u, onStart): the compiled
 * suspend form (collector, continuation) that runs [AgreementFlagSetter.execute].
 */
@Suppress("UNUSED_PARAMETER")
fun AgreementFlagSetter(model: SignUpViewModel, completion: Continuation<*>?): Function2<Any?, Any?, Any?> =
    object : Function2<Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(collector: Any?, continuation: Any?): Any? =
            (suspend { AgreementFlagSetter(model).execute() })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
