// Safe-parcel writing helpers (the object header with a given id, and single fields) that
// app.parcel2.SwitchingParcelCreator calls as ResultKt; fields go through the library's SafeParcelWriter.
package common

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

/** Writes the header of an object or field [id] with a size to be filled in; returns where its data starts. */
fun beginHeader(parcel: Parcel, id: Int): Int {
    parcel.writeInt(id or -0x10000)
    parcel.writeInt(0)
    return parcel.dataPosition()
}

/** Fills in the size of the header begun at [start] (the position [beginHeader] returned). */
fun finishHeader(parcel: Parcel, start: Int) {
    val end = parcel.dataPosition()
    parcel.setDataPosition(start - 4)
    parcel.writeInt(end - start)
    parcel.setDataPosition(end)
}

/** Writes [value] as field [id]; a null value writes nothing, so the field stays absent. */
fun writeString(parcel: Parcel, id: Int, value: String?) {
    if (value != null) SafeParcelWriter.writeString(parcel, id, value, false)
}

/** Writes [value] as field [id]; a null value writes nothing, so the field stays absent. */
fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable?, flags: Int) {
    if (value != null) SafeParcelWriter.writeParcelable(parcel, id, value, flags, false)
}

fun writeLong(parcel: Parcel, id: Int, value: Long) = SafeParcelWriter.writeLong(parcel, id, value)

fun writeInt(parcel: Parcel, id: Int, value: Int) = SafeParcelWriter.writeInt(parcel, id, value)
