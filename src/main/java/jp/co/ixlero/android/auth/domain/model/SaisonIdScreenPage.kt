/*
 * @Keep prevents shrinking from removing or renaming these four constants and their target
 * strings.
 */
package jp.co.ixlero.android.auth.domain.model

import androidx.annotation.Keep

@Keep
enum class SaisonIdScreenPage(val target: String) {
    TOP("top"),
    CARD_ADD("portal_card_add"),
    CARD_ACTIVATE("portal_card_activate"),
    CARD_REMOVE("portal_card_remove")
}
