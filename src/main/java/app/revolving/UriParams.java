/*
 * Value holder pairing a Uri with a UriType and a flag for whether a multi-factor alert applies;
 * equality, hashing and the string form use all three fields.
 */
package app.revolving;

import android.net.Uri;

import app.data.cache.DateConverter;
import kotlin.jvm.internal.Intrinsics;

public final class UriParams {
    public static final int DEFAULT_CODE;
    public final Uri uri;
    public final UriType type;
    public final boolean hasMultiFactorAlert;

    static {
        DEFAULT_CODE = 0;
        new DateConverter(23, 0);
    }

    public UriParams(Uri uri, UriType uriType, boolean bl) {
        this.uri = uri;
        this.type = uriType;
        this.hasMultiFactorAlert = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UriParams)) {
            return false;
        }
        object = (UriParams)object;
        if (!Intrinsics.areEqual(this.uri, ((UriParams)object).uri)) {
            return false;
        }
        // type is compared by reference with !=, while uri is compared with equals.
        if (this.type != ((UriParams)object).type) {
            return false;
        }
        return this.hasMultiFactorAlert == ((UriParams)object).hasMultiFactorAlert;
    }

    @Override
    public final int hashCode() {
        // Calls uri.hashCode() and type.hashCode() directly, so both must be non-null here; the
        // flag adds 1 when true and 0 when false.
        int n = this.uri.hashCode() * 31;
        int n2 = (this.type.hashCode() + n) * 31;
        int n3 = this.hasMultiFactorAlert ? 1 : 0;
        return n2 + (n3 != 0 ? 1 : n3);
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.l(new StringBuilder("UriParams(uri=").append(this.uri).append(", type=").append(this.type)
                .append(", hasMultiFactorAlert="), this.hasMultiFactorAlert, ")");
    }
}
