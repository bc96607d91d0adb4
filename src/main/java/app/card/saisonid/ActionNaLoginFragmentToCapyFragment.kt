/*
 * Describes one navigation action that carries a title and a CapyArg. It reports the action id
 * from R. Each read of arguments builds a new Bundle holding both values.
 */
package app.card.saisonid

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import jp.co.ixlero.android.card.ui.signin.CapyArg
import jp.co.ixlero.android.ucportal.R

public data class ActionNaLoginFragmentToCapyFragment(
    public val title: String,
    public val capyArg: CapyArg
) : NavDirections {
    public override val actionId: Int = R.id.action_na_login_fragment_to_capy_fragment

    public override val arguments: Bundle
        get() = Bundle().also {
            it.putString("title", this.title)
            // The CapyArg class is checked by reflection at run time, and Parcelable wins over
            // Serializable. If CapyArg implements neither, reading arguments throws
            // UnsupportedOperationException instead of returning a Bundle.
            if (Parcelable::class.java.isAssignableFrom(CapyArg::class.java)) {
                it.putParcelable("capyArg", this.capyArg as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CapyArg::class.java)) {
                it.putSerializable("capyArg", this.capyArg as Serializable)
            } else {
                throw UnsupportedOperationException(
                    CapyArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
}
