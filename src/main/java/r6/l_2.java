package r6;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.util.Arrays;

/**
 * One key entry of a primitive set, as built by ObfuscatedTypeHolder.addPrimitive: the primitives,
 * the output prefix of the key and the key's metadata.
 */
public final class l_2 {
    public final Object fullPrimitive;
    public final Object primitive;
    public final byte[] identifier;
    public final KeyStatusType status;
    public final OutputPrefixType outputPrefixType;
    public final int keyId;
    public final String keyType;
    public final Key key;

    public l_2(Object fullPrimitive, Object primitive, byte[] identifier, KeyStatusType status, OutputPrefixType outputPrefixType, int keyId, String keyType, Key key) {
        this.fullPrimitive = fullPrimitive;
        this.primitive = primitive;
        this.identifier = Arrays.copyOf(identifier, identifier.length);
        this.status = status;
        this.outputPrefixType = outputPrefixType;
        this.keyId = keyId;
        this.keyType = keyType;
        this.key = key;
    }

    /**
     * The output prefix; a copy, so the entry stays unchanged.
     */
    public final byte[] a() {
        byte[] bArr = this.identifier;
        if (bArr == null) {
            return null;
        }
        return Arrays.copyOf(bArr, bArr.length);
    }
}
