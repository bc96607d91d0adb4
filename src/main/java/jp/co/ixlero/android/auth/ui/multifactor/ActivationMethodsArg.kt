/*
 * Carries a correlation id and a list of string maps between screens as a Parcelable, and turns
 * them into a MultiFactor of Method2 entries. The parcel holds no field names, so writeToParcel
 * and CREATOR must keep the same order.
 */
package jp.co.ixlero.android.auth.ui.multifactor

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import accounts.AccountKeyHolder
import accounts.Method2
import accounts.MultiFactor

@Keep
data class ActivationMethodsArg(
    val correlationId: String,
    val methods: List<Map<String, String>>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(correlationId)
        // Layout: the id, the list size, then for each map its size and its key and value pairs;
        // [{type=a, value=b}] writes id, 1, 2, type, a, value, b.
        dest.writeInt(methods.size)
        methods.forEach { method ->
            dest.writeInt(method.size)
            method.forEach { (key, value) ->
                dest.writeString(key)
                dest.writeString(value)
            }
        }
    }

    fun toMultiFactor(): MultiFactor = MultiFactor(
        correlationId,
        ArrayList(methods.map {
            // A map without a value or type entry yields an empty string for it.
            Method2(
                it["value"].orEmpty(),
                AccountKeyHolder.fromCode(it["type"].orEmpty())
            )
        })
    )

    companion object {
        // Reads the layout written by writeToParcel.
        @JvmField
        val CREATOR: Parcelable.Creator<ActivationMethodsArg> = object : Parcelable.Creator<ActivationMethodsArg> {
            override fun createFromParcel(parcel: Parcel): ActivationMethodsArg = ActivationMethodsArg(
                correlationId = parcel.readString().orEmpty(),
                methods = (0 until parcel.readInt()).map {
                    (0 until parcel.readInt()).associate {
                        // The key is read first because the pair's operands evaluate left to
                        // right; a null string comes back as an empty one.
                        parcel.readString().orEmpty() to parcel.readString().orEmpty()
                    }
                }
            )

            override fun newArray(size: Int): Array<ActivationMethodsArg?> = arrayOfNulls(size)
        }
    }
}
