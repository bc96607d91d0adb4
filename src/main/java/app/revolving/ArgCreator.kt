package app.revolving

import android.os.Parcel
import android.os.Parcelable
import jp.co.ixlero.android.payment.ui.IndividualRevolvingChooseInfoArg

/**
 * Parcelable creator of the revolving screen arguments; kind 0 builds
 * IndividualRevolvingChooseInfoArg, reading its fields in the order writeToParcel writes them.
 */
class ArgCreator(private val kind: Int) : Parcelable.Creator<IndividualRevolvingChooseInfoArg> {
    override fun createFromParcel(source: Parcel): IndividualRevolvingChooseInfoArg =
        IndividualRevolvingChooseInfoArg(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
        )

    override fun newArray(size: Int): Array<IndividualRevolvingChooseInfoArg?> = arrayOfNulls(size)
}
