/*
 * Navigation directions for a global action: the action id is a fixed resource id, and each read
 * of arguments builds a new Bundle holding the single screen-page value under one key.
 */
package app.authflow

import android.os.Bundle
import android.os.Parcelable
import jp.co.ixlero.android.auth.domain.model.SaisonIdScreenPage
import jp.co.ixlero.android.ucportal.R
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionGlobalSaisonIdScreenPage(
    val saisonIdScreenPage: SaisonIdScreenPage,
) : NavDirections {
    override val actionId: Int =
        R.id.action_global_saison_id_screen_page

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the class, not the value, so the same branch is taken on every call;
            // Parcelable wins when both apply.
            if (Parcelable::class.java.isAssignableFrom(SaisonIdScreenPage::class.java)) {
                result.putParcelable("saisonIdScreenPage", saisonIdScreenPage as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SaisonIdScreenPage::class.java)) {
                result.putSerializable("saisonIdScreenPage", saisonIdScreenPage as Serializable)
            } else {
                throw UnsupportedOperationException(SaisonIdScreenPage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
