package jp.co.ixlero.android.specificbanner.ui

import androidx.lifecycle.ViewModel
import holder.SkinHolder
import app.flow.ItemRepository
import common.Empty
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CardSkinSelectViewModel(val repository: ItemRepository) : ViewModel() {

    /**
     * Starts at Empty.VALUE, so collectors receive it first.
     */
    val skinState = MutableStateFlow(Empty.VALUE)
    val skinStateFlow = skinState.asStateFlow()
    /**
     * Null until a skin is chosen.
     */
    var selectedSkin: SkinHolder? = null
}
