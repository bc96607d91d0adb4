package multifactor

import app.list.SelectionAdapter
import jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel

/** Whether any item of the list is selected (ViewStateCollector kind 3). */
internal fun SelectionAdapter.selection(): Boolean = hasSelection()

/** The list now shown takes over the select-all state: selected when any of its items is. */
internal fun SelectRevolvingViewModel.select(anySelected: Boolean) = selectAll(anySelected)
