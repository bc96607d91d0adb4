package mapper

import app.banner3.CardSkin
import jp.co.ixlero.android.api.skin.model.SkinItem

/** A skin of the skin API as the card skin screens show it. */
fun SkinItem.toSkinItemModel(): CardSkin = CardSkin(kubun, kaitaku, name, card, netanswerfile)
