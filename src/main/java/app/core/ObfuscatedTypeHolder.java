/*
 * A holder whose four untyped slots mean different things depending on which constructor filled
 * them and the kind number it recorded. One use collects Tink keyset entries into a concurrent map
 * keyed by output prefix and tracks a single primary entry. Another validates key size, tag size,
 * hash type and variant before building HMAC parameters. Others wire a Room database to its
 * adapters and run tasks in a transaction, or index emoji metadata code points into a char array.
 * Each method reads the slots through casts to the types its matching constructor stored.
 */
package app.core;

import androidx.room.CoroutinesRoom;

import android.graphics.Typeface;

import androidx.activity.e_2;
import androidx.emoji2.text.w_2;

import app.billing2.CacheUpsertAdapter;
import app.billing2.DatabaseTask;
import app.data.cache.DateConverter;
import app.flow.SkinApiHolder;
import app.worker.BackgroundTask;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.m3;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;

import q2.EntityAdapter;
import q2.DeleteAdapter;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

import androidx.room.RoomDatabase;

import r6.l_2;

import t7.k0_2;

import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import androidx.core.util.Preconditions;

import com.google.crypto.tink.mac.HmacParameters;

/**
 * Shared holder; what each slot contains depends on {@link #kind}.
 */
public final class ObfuscatedTypeHolder implements SkinApiHolder {
    /**
     * Records which setup was used: runWithContext branches on it, and the int constructor uses 3
     * and 5 to pick default slot values.
     */
    public int kind;
    public Object source;
    public Object store;
    public Object primary;
    public Object extra;

    public ObfuscatedTypeHolder(int i) {
        this.kind = i;
        // Any kind other than 3 or 5 leaves every slot null.
        if (i != 3) {
            if (i != 5) {
                return;
            }
            this.source = null;
            this.store = null;
            this.primary = null;
            // This default variant lets buildParameters pass its variant check without a setter,
            // but the other three slots must still be filled.
            this.extra = HmacParameters.Variant.NO_PREFIX;
            return;
        }
        this.source = null;
        // Kind 3 starts with an empty list in store and an empty string in extra.
        this.store = new ArrayList();
        this.primary = null;
        this.extra = "";
    }

    public final void addPrimitive(Object fullPrimitive, Object obj, Keyset.Key keyEntry, boolean asPrimary) throws GeneralSecurityException {
        // store must hold the concurrent map set by the Class constructor; a null store is
        // rejected before any other check.
        if (((ConcurrentMap) this.store) == null) {
            throw new IllegalStateException("addPrimitive cannot be called after build");
        }
        // At least one of the two primitive arguments must be non-null.
        if (fullPrimitive == null && obj == null) {
            throw new GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set");
        }
        // Only keys with ENABLED status are accepted, and the map is left untouched when one is
        // rejected.
        if (keyEntry.getStatus() != KeyStatusType.ENABLED) {
            throw new GeneralSecurityException("only ENABLED key is allowed");
        }
        Map concurrentMap = (ConcurrentMap) this.store;
        Integer valueOf = Integer.valueOf(keyEntry.getKeyId());
        // RAW keys carry no id requirement
        Integer idRequirement = keyEntry.getOutputPrefixType() == OutputPrefixType.RAW ? null : valueOf;
        // Rebuilds the Tink key object from the proto key data through the global serialization
        // registry, falling back to a legacy wrapper when no specific parser matches; the secret
        // key access token permits reading key material.
        com.google.crypto.tink.Key keyObject = MutableSerializationRegistry.globalInstance().parseKeyWithLegacyFallback(ProtoKeySerialization.create(keyEntry.getKeyData().getTypeUrl(), keyEntry.getKeyData().getValue(), keyEntry.getKeyData().getKeyMaterialType(), keyEntry.getOutputPrefixType(), idRequirement), com.google.crypto.tink.InsecureSecretKeyAccess.get());
        byte[] prefix;
        // The prefix depends on the output prefix ordinal. Ordinal 1 gives byte 0x01 followed by
        // the 4-byte big-endian key id, ordinals 2 and 4 give 0x00 followed by the id, ordinal 3
        // uses d_2.l, and any other ordinal throws. For example, key id 258 at ordinal 1 gives 01
        // 00 00 01 02.
        int ordinal = keyEntry.getOutputPrefixType().ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    prefix = d_2.l;
                } else if (ordinal == 4) {
                    prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(keyEntry.getKeyId()).array();
                } else {
                    throw new GeneralSecurityException("unknown output prefix type");
                }
            } else {
                prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(keyEntry.getKeyId()).array();
            }
        } else {
            prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(keyEntry.getKeyId()).array();
        }
        l_2 primitiveEntry = new l_2(fullPrimitive, obj, prefix, keyEntry.getStatus(), keyEntry.getOutputPrefixType(), keyEntry.getKeyId(), keyEntry.getKeyData().getTypeUrl(), keyObject);
        ArrayList arrayList = new ArrayList();
        arrayList.add(primitiveEntry);
        byte[] entryPrefix = primitiveEntry.a();
        r6.m_2 primitiveKey = new r6.m_2(entryPrefix);
        // Entries that share a prefix accumulate: put returns the previous list, which is copied
        // with the new entry appended and then stored again. Lists therefore stay unmodifiable and
        // in insertion order.
        List list = (List) concurrentMap.put(primitiveKey, Collections.unmodifiableList(arrayList));
        if (list != null) {
            ArrayList arrayList2 = new ArrayList();
            arrayList2.addAll(list);
            arrayList2.add(primitiveEntry);
            concurrentMap.put(primitiveKey, Collections.unmodifiableList(arrayList2));
        }
        // Only one primary is allowed, and a second attempt throws; this check runs only after the
        // entry has been added to the map.
        if (asPrimary) {
            if (((l_2) this.primary) == null) {
                this.primary = primitiveEntry;
                return;
            }
            throw new IllegalStateException("you cannot set two primary primitives");
        }
    }

    /**
     * Reads source and store as Longs and primary as a String, collecting a label for each one
     * that is missing; extra is passed through unchecked and may be null.
     */
    public final k0_2 build() {
        String str;
        if (((Long) this.source) == null) {
            str = " baseAddress";
        } else {
            str = "";
        }
        if (((Long) this.store) == null) {
            str = str.concat(" size");
        }
        if (((String) this.primary) == null) {
            str = e_2.x(str, " name");
        }
        // An empty label string means all three were present. Otherwise the message lists what is
        // missing; for example, with only primary set it reads "Missing required properties:
        // baseAddress size".
        if (str.isEmpty()) {
            return new k0_2((Long) this.source, (Long) this.store, (String) this.primary, (String) this.extra);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final HmacParameters buildParameters() throws GeneralSecurityException {
        // Presence is checked in the order key size, tag size, hash type, variant, and the first
        // one missing is reported; because of the nesting, the throws at the bottom match the
        // outermost checks.
        Integer num = (Integer) this.source;
        if (num != null) {
            if (((Integer) this.store) != null) {
                if (((HmacParameters.HashType) this.primary) != null) {
                    if (((HmacParameters.Variant) this.extra) != null) {
                        // The key must be at least 16 bytes, so 15 throws
                        // InvalidAlgorithmParameterException.
                        if (num.intValue() < 16) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes",
                                    (Integer) this.source));
                        }
                        int tagSize = (Integer) this.store;
                        HmacParameters.HashType hashType = (HmacParameters.HashType) this.primary;
                        // The tag must be at least 10 bytes and at most the hash output length: 20
                        // for SHA1, 28 for SHA224, 32 for SHA256, 48 for SHA384 and 64 for SHA512.
                        // For example, SHA256 with 32 passes and with 33 throws.
                        if (tagSize < 10) {
                            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes",
                                    Integer.valueOf(tagSize)));
                        }
                        if (hashType == HmacParameters.HashType.SHA1) {
                            if (tagSize > 20) {
                                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1",
                                        Integer.valueOf(tagSize)));
                            }
                        } else if (hashType == HmacParameters.HashType.SHA224) {
                            if (tagSize > 28) {
                                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224",
                                        Integer.valueOf(tagSize)));
                            }
                        } else if (hashType == HmacParameters.HashType.SHA256) {
                            if (tagSize > 32) {
                                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256",
                                        Integer.valueOf(tagSize)));
                            }
                        } else if (hashType == HmacParameters.HashType.SHA384) {
                            if (tagSize > 48) {
                                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384",
                                        Integer.valueOf(tagSize)));
                            }
                        } else {
                            if (hashType != HmacParameters.HashType.SHA512) {
                                throw new GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512");
                            }
                            if (tagSize > 64) {
                                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512",
                                        Integer.valueOf(tagSize)));
                            }
                        }
                        // All four validated slots are handed unchanged to Tink's HmacParameters
                        // builder.
                        return HmacParameters.builder().setKeySizeBytes((Integer) this.source).setTagSizeBytes((Integer) this.store).setVariant((HmacParameters.Variant) this.extra).setHashType((HmacParameters.HashType) this.primary).build();
                    }
                    throw new GeneralSecurityException("variant is not set");
                }
                throw new GeneralSecurityException("hash type is not set");
            }
            throw new GeneralSecurityException("tag size is not set");
        }
        throw new GeneralSecurityException("key size is not set");
    }

    /**
     * Runs a task through CoroutinesRoom.execute inside a transaction on the database in source.
     * Kind 0 uses BackgroundTask with code 10, and every other kind uses DatabaseTask with code 9;
     * each task is given this holder and str. The result of execute is returned as is, and it may
     * be the coroutine suspension marker.
     */
    public final Object runWithContext(String str, kotlin.coroutines.Continuation continuation) {
        Object obj;
        switch (this.kind) {
            case 0:
                obj = CoroutinesRoom.execute((RoomDatabase) this.source, true, new BackgroundTask(this, 10, str), continuation);
                break;
            default:
                obj = CoroutinesRoom.execute((RoomDatabase) this.source, true, new DatabaseTask(this, 9, str), continuation);
                break;
        }
        return obj;
    }

    /**
     * Kind 8 gets a DateConverter and its own adapters; every other kind gets the EntityAdapter,
     * HomeMenuState and DeleteAdapter set.
     */
    public ObfuscatedTypeHolder(RoomDatabase billingDatabase, int i) {
        // Both branches put the database in source, so runWithContext can hand it to
        // CoroutinesRoom.
        this.kind = i;
        if (i != 8) {
            this.source = billingDatabase;
            this.store = new EntityAdapter(this, billingDatabase, 8);
            this.primary = new EntityUpdateAdapter(this, billingDatabase, 0);
            this.extra = new DeleteAdapter(this, billingDatabase, 2);
            return;
        }
        this.primary = new DateConverter(3);
        this.source = billingDatabase;
        this.store = new CacheUpsertAdapter(this, billingDatabase, 1);
        this.extra = new DeleteAdapter(this, billingDatabase, 21);
    }

    public ObfuscatedTypeHolder(Typeface typeface, androidx.emoji2.text.flatbuffer.MetadataList emojiMetadataList) {
        // extra holds the typeface and source holds the metadata list; store gets two chars per
        // metadata entry.
        this.kind = 2;
        this.extra = typeface;
        this.source = emojiMetadataList;
        this.primary = new w_2(1024);
        this.store = new char[((androidx.emoji2.text.flatbuffer.MetadataList) this.source).listLength() * 2];
        int c = ((androidx.emoji2.text.flatbuffer.MetadataList) this.source).listLength();
        // For each entry i, Character.toChars treats c() as a code point and writes one or two
        // chars starting at i * 2, so entry 3 writes from index 6. A code point that fits in a
        // single char leaves the second char of its pair untouched.
        for (int i = 0; i < c; i++) {
            androidx.emoji2.text.q_2 emojiItem = new androidx.emoji2.text.q_2(this, i);
            Character.toChars(emojiItem.c(), (char[]) this.store, i * 2);
            // b() must be positive or checkArgument throws IllegalArgumentException; the check
            // runs before b() - 1 is passed to primary.
            Preconditions.checkArgument(emojiItem.b() > 0, "invalid metadata codepoint length");
            ((w_2) this.primary).a(emojiItem, 0, emojiItem.b() - 1);
        }
    }

    /**
     * Same as kind 5: every slot is null except extra, which is Variant.NO_PREFIX.
     */
    public ObfuscatedTypeHolder() {
        this(5);
    }

    public ObfuscatedTypeHolder(Method method, Method method2, Method method3, Method method4) {
        // Kind 9 keeps the four Method objects in argument order across source, store, primary and
        // extra.
        this.kind = 9;
        this.source = method;
        this.store = method2;
        this.primary = method3;
        this.extra = method4;
    }

    public ObfuscatedTypeHolder(Class cls, int i) {
        // The int argument is ignored, so the result is the same as the single-argument Class
        // constructor.
        this(cls);
    }

    public ObfuscatedTypeHolder(Class cls) {
        this.kind = 4;
        // addPrimitive fills this map. primary stays null until a primary entry is added, and
        // extra starts as Tink's empty monitoring annotations.
        this.store = new ConcurrentHashMap();
        this.source = cls;
        this.extra = com.google.crypto.tink.internal.MonitoringAnnotations.EMPTY;
    }
}
