package r6;

import java.util.Arrays;

/**
 * Output prefix used as the key of the primitive set's map: equal prefixes share one entry list.
 */
public final class m_2 {
    public final byte[] prefix;

    public m_2(byte[] prefix) {
        this.prefix = Arrays.copyOf(prefix, prefix.length);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.prefix);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof m_2)) {
            return false;
        }
        return Arrays.equals(this.prefix, ((m_2) obj).prefix);
    }

}
