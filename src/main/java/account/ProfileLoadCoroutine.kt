/*
 * Builds a flow from the owner's device token and maps each value through the action. Only the
 * latest value reaches a helper that is bound to the scope and the producer.
 */
package account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest

class ProfileLoadCoroutine(
    private val owner: ViewLifecycleOwner,
    private val action: suspend (Any?) -> Unit,
    private val repository: ProducerScope<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A mutable holder that the helper shares across emissions.
        val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        val source = vd.h0_2.Y(owner.accountStore.deviceToken)
        val billing = BillingResult(source, action, 0)
        val helper = ActivityHelper(ref, scope, repository)
        billing.collectLatest(helper)
    }
}
