/*
 * Value holder for one key's status, id, type and prefix, with field-wise equality, a matching
 * hash and a string form that quotes type and prefix.
 */
package crypto.keyset;

import java.util.Objects;

import com.google.crypto.tink.KeyStatus;

/**
 * Represents the information of a cryptographic key.
 *
 * <p>Sensitive key material will *not* be included.
 */
public final class KeysetKeyInfo {
    public final String keyPrefix;
    public final String keyType;
    public final int keyId;
    public final KeyStatus status;

    public KeysetKeyInfo(KeyStatus status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (!(other instanceof KeysetKeyInfo)) {
            equal = false;
        } else {
            KeysetKeyInfo o = (KeysetKeyInfo) other;
            // Status is compared by reference, so two infos match only when they hold the same
            // KeyStatus instance; keyType and keyPrefix must be non-null here.
            equal = status == o.status && keyId == o.keyId && keyType.equals(o.keyType) && keyPrefix.equals(o.keyPrefix);
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, boxing keyId for Objects.hash.
        return Objects.hash(status, Integer.valueOf(keyId), keyType, keyPrefix);
    }

    @Override
    public final String toString() {
        return String.format("(status=%s, keyId=%s, keyType='%s', keyPrefix='%s')", status, Integer.valueOf(keyId), keyType, keyPrefix);
    }
}
