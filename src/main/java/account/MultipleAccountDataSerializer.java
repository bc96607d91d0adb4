/*
 * Converts the multiple-account data type to and from kotlinx.serialization formats; it has a
 * single element named items that holds a map. Both directions take the map serializer from
 * MultipleAccountData.childSerializers at index 0, so the element list in the static block and
 * that array must stay aligned.
 */
package account;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MultipleAccountDataSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final MultipleAccountDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MultipleAccountDataSerializer multipleAccountDataSerializer = new MultipleAccountDataSerializer();
        INSTANCE = multipleAccountDataSerializer;
        // The count of 1 matches the single addElement call, and items is required, not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("jp.co.ixlero.android.core.authorize.MultipleAccountData", multipleAccountDataSerializer, 1);
        desc.addElement("items", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] serializers = MultipleAccountData.childSerializers;
        reader.decodeSequentially();
        Map map = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = reader.decodeElementIndex(desc);
            // -1 means no elements remain; any index other than 0 is unknown and stops decoding.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier map, null at first, is passed in as the previous value.
                map = (Map) reader.decodeSerializableElement(desc, 0, serializers[0], map);
                seen |= 1;
            }
        }
        reader.endStructure(desc);
        // When items never appears, map stays null and the mask is 0, and the constructor receives
        // both.
        return new MultipleAccountData(seen, map);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        MultipleAccountData value = (MultipleAccountData) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The items map is always written, even when it is empty.
        output.encodeSerializableElement(serialDesc, 0, MultipleAccountData.childSerializers[0], value.items);
        output.endStructure(serialDesc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Returns a new array on each call, holding the same serializer that serialize and
        // deserialize use.
        return new kotlinx.serialization.KSerializer[]{MultipleAccountData.childSerializers[0]};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }
}
