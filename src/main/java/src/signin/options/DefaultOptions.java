/*
 * An options value with no settings, shared through DEFAULT: every DefaultOptions equals every
 * other, and hashCode returns one constant, which keeps the two consistent.
 */
package signin.options;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class DefaultOptions implements Api.ApiOptions.HasOptions, Api.ApiOptions.Optional {
    /**
     * The single shared instance; more can be created, and they still compare equal.
     */
    public static final DefaultOptions DEFAULT = new DefaultOptions();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof DefaultOptions) {
            // Every option value is unset, so the comparisons only ever see nulls.
            return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes a fresh, fixed array of false and null entries, so every call gives the same
        // value.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
