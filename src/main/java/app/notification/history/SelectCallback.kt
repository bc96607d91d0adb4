package app.notification.history

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.banner3.CardSkin
import jp.co.ixlero.android.specificbanner.ui.CardSkinSelectFragment
import kotlinx.coroutines.launch

/**
 * Click callback shared by several lists; tag selects the owner. Tag 7: the skin chosen on
 * CardSkinSelectFragment is kept in its view model, stored through the item repository, and the
 * screen closes once it is stored.
 */
class SelectCallback(private val tag: Int, private val owner: Any) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (tag) {
            7 -> {
                val fragment = owner as CardSkinSelectFragment
                val skin = item as CardSkin
                val model = fragment.viewModel
                model.selectedSkin = skin
                val navController = fragment.findNavController()
                model.viewModelScope.launch {
                    model.repository.fetchItem(skin)
                    navController.popBackStack()
                }
            }
            else -> throw IllegalArgumentException("tag $tag")
        }
    }
}
