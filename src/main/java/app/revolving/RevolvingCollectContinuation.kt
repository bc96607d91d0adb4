/*
 * Collects refreshFlow into a SelectRevolvingCollector; the Nothing return type means it ends only
 * by exception or cancellation.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment

suspend fun SelectRevolvingFragment.revolvingCollect(): Nothing =
    viewModel.refreshFlow.collect(SelectRevolvingCollector(this, 1))
