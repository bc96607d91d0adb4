/*
 * Sign-in data passed between screens as a Parcelable navigation argument; @Keep stops code
 * shrinking from removing or renaming it.
 */
package jp.co.ixlero.android.card.ui.signin

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import account.MemberType

@Keep
@Parcelize
data class CapyArg (
    val username: String,
    /**
     *   パスワード
     */
    val password: String,
    /**
     *   ID保存
     */
    val isSaveId: Boolean?,
    val memberType: MemberType,
    val isFirstSignIn: Boolean,
) : Parcelable
