/*
 * Runs the credit-limit load as a flow, passes upstream failures to catchCoroutine, and collects
 * through flowView(collector).
 */
package app.billing2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal suspend fun revolvingFlowCollector(
  repo: CacheHolder,
  collector: FlowCollector<*>,
) = flow { revolvingRepoFlowCollector(repo, this) }
        .catch { catchCoroutine(this, it) }
        .collect(flowView(collector))
