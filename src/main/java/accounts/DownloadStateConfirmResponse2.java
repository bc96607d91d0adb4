/*
 * Holds two boolean flags as a value type; equality, hash and text form cover both.
 */
package accounts;

public final class DownloadStateConfirmResponse2 {

    public final boolean flag16;

    public final boolean flag17;

    public DownloadStateConfirmResponse2(boolean z, boolean z2) {
        this.flag16 = z;
        this.flag17 = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadStateConfirmResponse2)) {
            return false;
        }
        DownloadStateConfirmResponse2 other = (DownloadStateConfirmResponse2) obj;
        return this.flag16 == other.flag16 && this.flag17 == other.flag17;
    }

    public final int hashCode() {
        boolean z = this.flag16;
        // The running value starts at 0 and becomes 1 only when flag16 is true.
        int i = 0;
        if (z) {
            i = 1;
        }
        // Each flag counts as 1 or 0 and the first is weighted by 31, so (true,false) gives 31,
        // (false,true) gives 1 and (true,true) gives 32: all four combinations hash differently.
        int i11 = (i * 31) + (this.flag17 ? 1 : 0);
        return i11;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DownloadStateConfirmResponse(flag16=");
        sb.append(this.flag16);
        sb.append(", flag17=");
        return androidx.activity.e_2.l(sb, this.flag17, ")");
    }
}
