/*
 * Prefills the layout's EditText once with the first non-null resolvedId from login state.
 */
package app.card.saisonid

import com.google.android.material.textfield.TextInputLayout
import jp.co.ixlero.android.card.ui.saisonid.NALoginFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

suspend fun bindLayoutText(fragment: NALoginFragment, layout: TextInputLayout) {
    // Suspends until a non-null value arrives; later changes are ignored.
    val state = fragment.loginViewModel.state.mapNotNull { it.resolvedId }.first()
    layout.editText?.setText(state)
}
