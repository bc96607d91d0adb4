/*
 * Holds the skin selection state: a StateFlow that starts at EmptyEvent, and the skin the user
 * last picked.
 */
package jp.co.ixlero.android.specificbanner.ui

import androidx.lifecycle.ViewModel
import app.banner3.CardSkin as SkinHolder
import app.flow.ItemRepository
import app.account2.EmptyEvent
import app.account2.UiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CardSkinSelectViewModel(val repository: ItemRepository) : ViewModel() {

    /**
     * Starts at EmptyEvent (loading), so collectors receive it first.
     */
    val skinState = MutableStateFlow<UiEvent>(EmptyEvent())
    /**
     * Read-only view of skinState; collectors always receive its current value first.
     */
    val skinStateFlow = skinState.asStateFlow()
    /**
     * Null until a skin is chosen.
     */
    var selectedSkin: SkinHolder? = null
}
