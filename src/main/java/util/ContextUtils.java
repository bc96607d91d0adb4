/*
 * Gathers static pass-throughs to SafeParcelReader, Moshi's Types and Hilt's
 * FragmentGetContextFix, and keeps no state of its own. A safe-parcel read runs in a fixed order.
 * First readObjectHeader, or one of its aliases, returns the object's end position. Then each
 * field is read by its header with one of the field readers, or passed over with skipUnknownField.
 * Last, finishObjectHeader checks the parcel against that end position. The list-type helpers
 * build the List<T> type that Moshi needs for a generic element type, and the context-fix checks
 * all report one Hilt flag for a context.
 */
package util;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.squareup.moshi.Types;
import dagger.hilt.android.flags.FragmentGetContextFix;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared helpers: safe-parcel reading (SafeParcelReader), Moshi list types and the Hilt fragment
 * context-fix flag. The callers name the same steps under several names.
 */
public final class ContextUtils {
    /**
     * No instances: every member is static.
     */
    private ContextUtils() {
    }

    // Safe-parcel headers.

    public static int readObjectHeader(Parcel parcel) {
        // Reads the object's size header and returns the parcel position just past the object,
        // which the matching finish call needs; the three header aliases do exactly this.
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readHeaderSize(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int end) {
        // Throws SafeParcelReader.ParseException unless the parcel position equals end, so a read
        // that consumed too much or too little fails instead of leaving the parcel misaligned.
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void checkEnd(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void finishRead(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        // Moves past a field whose id the reader does not handle, using the size coded in its
        // header.
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void skipUnknown(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void skipField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static int readSize(Parcel parcel, int header) {
        // The field's byte size comes from the header's upper 16 bits, or from the next int when
        // those bits are all set.
        return SafeParcelReader.readSize(parcel, header);
    }

    /** Fails unless the field size (as readSize gives it) is the size the field type needs. */
    public static void validateSize(Parcel parcel, int size, int required) {
        // Example: an int field needs 4, so a header saying 8 throws with the message Expected
        // size 4 got 8 (0x8).
        if (size != required) {
            String hex = Integer.toHexString(size);
            throw new SafeParcelReader.ParseException(
                    "Expected size " + required + " got " + size + " (0x" + hex + ")", parcel);
        }
    }

    // Safe-parcel fields.

    public static String readString(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static int readInt(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static int readIntField(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long readLong(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static long readLongField(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T extends Parcelable> T readTypedObject(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static int[] readIntArray(Parcel parcel, int header) {
        return SafeParcelReader.createIntArray(parcel, header);
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static <T> T checkNotNull(T value) {
        // Throws NullPointerException for null and otherwise returns value unchanged, so it can
        // wrap an expression inline.
        return Preconditions.checkNotNull(value);
    }

    // Moshi types.

    /** The type List&lt;elementType&gt;. */
    public static ParameterizedType listTypeOf(Type elementType) {
        // For example, String.class gives List<String>, the type a Moshi adapter for a JSON array
        // of strings is built from.
        return Types.newParameterizedType(List.class, elementType);
    }

    public static ParameterizedType listType(Type elementType) {
        return listTypeOf(elementType);
    }

    public static ParameterizedType newListType(Type elementType) {
        return listTypeOf(elementType);
    }

    public static ParameterizedType listOf(Type elementType) {
        return listTypeOf(elementType);
    }

    public static ParameterizedType listOfType(Type elementType) {
        return listTypeOf(elementType);
    }

    public static boolean typesEqual(Type a, Type b) {
        // Compares types by structure, so two separately built List<String> types count as equal.
        return Types.equals(a, b);
    }

    // Hilt fragment context fix.

    /** True when the app disables Hilt's fragment getContext fix. */
    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * This alias and the four after it return isContextFixDisabled's value unchanged, whatever
     * their names.
     */
    public static boolean isGetContextFixDisabled(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean shouldDisableGetContextFix(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean isContextFallbackEnabled(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean hasHiltContext(Context context) {
        return isContextFixDisabled(context);
    }

    public static boolean isHiltWrapper(Context context) {
        return isContextFixDisabled(context);
    }
}
