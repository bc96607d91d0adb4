/*
 * Converts account parameter sets to and from any kotlinx.serialization format through one
 * descriptor with fourteen elements, which every method shares. Decoding reads elements in
 * whatever order the decoder reports them, records each one it sees in a bit mask and builds a
 * Parameters from the collected values. Encoding writes the same elements back by index. The
 * element order fixed in the static block must match the indices used in deserialize, serialize
 * and the childSerializers array.
 */
package account;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AccountDataParametersSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final AccountDataParametersSerializer INSTANCE = new AccountDataParametersSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 14 must equal the number of addElement calls below, since the
        // coding methods refer to each index from 0 to 13.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("jp.co.ixlero.android.core.authorize.AccountData.Parameters", INSTANCE, 14);
        desc.addElement("activated", false);
        desc.addElement("seidoDiv", false);
        desc.addElement("kokyakuDiv", false);
        desc.addElement("teikeiDiv", false);
        desc.addElement("sidKazokudiv", false);
        desc.addElement("memberDiv", false);
        desc.addElement("pid", false);
        desc.addElement("sid", false);
        desc.addElement("kazokuDiv", false);
        desc.addElement("aqfFlg", false);
        desc.addElement("bcFlg", false);
        desc.addElement("shopCode", false);
        desc.addElement("pointBalance", false);
        // Only this element is marked optional, so a decoder may leave it out, and the value then
        // stays null.
        desc.addElement("createdAtInstantValue", true);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Every element read must fall between beginStructure and endStructure on this same
        // reader.
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(desc);
        reader.decodeSequentially();
        Long createdAtInstantValue = null;
        boolean reading = true;
        String seidoDiv = null;
        String kokyakuDiv = null;
        String teikeiDiv = null;
        String sidKazokudiv = null;
        String memberDiv = null;
        String pid = null;
        String sid = null;
        String kazokuDiv = null;
        String aqfFlg = null;
        String bcFlg = null;
        String shopCode = null;
        String pointBalance = null;
        // Bit i is set when element i has been read: all thirteen required fields give 8191, and
        // adding the timestamp gives 16383. The mask goes to the Parameters constructor together
        // with the values.
        int seen = 0;
        // Booleans start as false and strings as null, so an absent element leaves these initial
        // values.
        boolean activated = false;
        while (reading) {
            int index = reader.decodeElementIndex(desc);
            switch (index) {
                // The decoder reports -1 when no elements remain, which ends the loop.
                case -1:
                    reading = false;
                    break;
                // A repeated element overwrites the value read earlier, and its bit is already
                // set.
                case 0:
                    activated = reader.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    seidoDiv = reader.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    kokyakuDiv = reader.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    teikeiDiv = reader.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    sidKazokudiv = reader.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    memberDiv = reader.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    pid = reader.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    sid = reader.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    kazokuDiv = reader.decodeStringElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    aqfFlg = reader.decodeStringElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    bcFlg = reader.decodeStringElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    shopCode = reader.decodeStringElement(desc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    pointBalance = reader.decodeStringElement(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    kotlinx.serialization.internal.LongSerializer longSerializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;
                    // The earlier value is handed in as the previous value, and a null in the
                    // input decodes to null instead of failing.
                    createdAtInstantValue = (Long) reader.decodeNullableSerializableElement(desc, 13, longSerializer, createdAtInstantValue);
                    seen |= 8192;
                    break;
                // Any index outside 0 to 13 stops decoding with UnknownFieldException; unknown
                // indices are not skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(desc);
        // The mask comes first, then the fields in element-index order, ending with the optional
        // timestamp.
        return new Parameters(seen, activated, seidoDiv, kokyakuDiv, teikeiDiv, sidKazokudiv, memberDiv, pid, sid, kazokuDiv, aqfFlg, bcFlg, shopCode, pointBalance, createdAtInstantValue);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // The cast throws ClassCastException when obj is not a Parameters.
        Parameters value = (Parameters) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDesc);
        kotlinx.serialization.encoding.CompositeEncoder writer = output;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDesc, "descriptor");
        // Elements 0 to 12 are always written, in index order, whatever their values.
        writer.encodeBooleanElement(serialDesc, 0, value.activated);
        writer.encodeStringElement(serialDesc, 1, value.seidoDiv);
        writer.encodeStringElement(serialDesc, 2, value.kokyakuDiv);
        writer.encodeStringElement(serialDesc, 3, value.teikeiDiv);
        writer.encodeStringElement(serialDesc, 4, value.sidKazokudiv);
        writer.encodeStringElement(serialDesc, 5, value.memberDiv);
        writer.encodeStringElement(serialDesc, 6, value.pid);
        writer.encodeStringElement(serialDesc, 7, value.sid);
        writer.encodeStringElement(serialDesc, 8, value.kazokuDiv);
        writer.encodeStringElement(serialDesc, 9, value.aqfFlg);
        writer.encodeStringElement(serialDesc, 10, value.bcFlg);
        writer.encodeStringElement(serialDesc, 11, value.shopCode);
        writer.encodeStringElement(serialDesc, 12, value.pointBalance);
        // The optional timestamp is written only when present or when defaults are encoded.
        boolean encodeDefaults = writer.shouldEncodeElementDefault(serialDesc, 13);
        Long createdAt = value.createdAtInstantValue;
        // For example, a null timestamp with defaults turned off writes nothing for index 13, so
        // decoding that output leaves createdAtInstantValue null as well.
        if (encodeDefaults || createdAt != null) {
            kotlinx.serialization.internal.LongSerializer longSerializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;
            writer.encodeNullableSerializableElement(serialDesc, 13, longSerializer, createdAt);
        }
        // Closing on output, which is the same encoder as writer, finishes the structure.
        output.endStructure(serialDesc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds one serializer per element in index order: a boolean, twelve strings and a
        // nullable long, fourteen in all, matching the descriptor.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, new NullableSerializer(kotlinx.serialization.internal.LongSerializer.INSTANCE)};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() { return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }
}
