/*
 * Serializes AccountId as an inline value: its one string is written and read directly, with no
 * enclosing object, under an InlineClassDescriptor holding a single required element named value.
 */
package account;

import kotlinx.serialization.internal.StringSerializer;

public final class AccountIdSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final AccountIdSerializer INSTANCE;

    public static final kotlinx.serialization.internal.InlineClassDescriptor descriptor;

    static {
        // The serializer is created first because the descriptor is built with it as its generated
        // serializer.
        AccountIdSerializer accountIdSerializer = new AccountIdSerializer();
        INSTANCE = accountIdSerializer;
        kotlinx.serialization.internal.InlineClassDescriptor serialDescriptor = new kotlinx.serialization.internal.InlineClassDescriptor("jp.co.ixlero.android.core.authorize.AccountId", accountIdSerializer);
        // false marks value as required, not optional.
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One child, a string, matching the single value element.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        // decodeInline gives a decoder for the inline value, read as a plain string; the check
        // below then rejects a null result.
        String value = decoder.decodeInline(descriptor).decodeString();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        return new AccountId(value);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // The cast comes before the null checks, so a non-AccountId argument fails with
        // ClassCastException first.
        String value = ((AccountId) obj).value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.encoding.Encoder encodeInline = encoder.encodeInline(descriptor);
        // If encodeInline yields null, nothing is written.
        if (encodeInline != null) {
            encodeInline.encodeString(value);
        }
    }
}
