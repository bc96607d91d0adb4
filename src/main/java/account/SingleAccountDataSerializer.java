/*
 * Reads and writes SingleAccountData as a structure of fourteen named elements: indexes 0 to 12
 * required and 13, the nullable timestamp, optional. deserialize reads elements in whatever order
 * the decoder reports them, sets bit 1 << index in a seen mask for each, and passes the mask with
 * the values to the mask-checking constructor, which refuses the object when a required element is
 * missing. serialize writes indexes 0 to 12 in order and index 13 only when defaults are encoded
 * or the timestamp is set; the account name and token-expired flag have no element and are never
 * written.
 */
package account;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SingleAccountDataSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SingleAccountDataSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The singleton exists before the descriptor, which is given it as its generated
        // serializer.
        SingleAccountDataSerializer singleAccountDataSerializer = new SingleAccountDataSerializer();
        INSTANCE = singleAccountDataSerializer;
        // 14 is the element count and must match the addElement calls below, whose order fixes
        // each index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.ixlero.android.core.authorize.SingleAccountData", singleAccountDataSerializer, 14);
        pluginGeneratedSerialDescriptor.addElement("activated", false);
        pluginGeneratedSerialDescriptor.addElement("seidoDiv", false);
        pluginGeneratedSerialDescriptor.addElement("kokyakuDiv", false);
        pluginGeneratedSerialDescriptor.addElement("teikeiDiv", false);
        pluginGeneratedSerialDescriptor.addElement("sidKazokudiv", false);
        pluginGeneratedSerialDescriptor.addElement("memberDiv", false);
        pluginGeneratedSerialDescriptor.addElement("pid", false);
        pluginGeneratedSerialDescriptor.addElement("sid", false);
        pluginGeneratedSerialDescriptor.addElement("kazokuDiv", false);
        pluginGeneratedSerialDescriptor.addElement("aqfFlg", false);
        pluginGeneratedSerialDescriptor.addElement("bcFlg", false);
        pluginGeneratedSerialDescriptor.addElement("shopCode", false);
        pluginGeneratedSerialDescriptor.addElement("pointBalance", false);
        // true marks the timestamp optional, so input without it still decodes; bit 8192 then
        // stays clear and the constructor leaves the field null.
        pluginGeneratedSerialDescriptor.addElement("createdAtInstantValue", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kotlinx.serialization.internal.LongSerializer.INSTANCE.getClass();
        // Indexed like the descriptor: a boolean at 0, twelve strings at 1 to 12, and a nullable
        // Long at 13.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                new NullableSerializer(kotlinx.serialization.internal.LongSerializer.INSTANCE)};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The result of decodeSequentially is not used, so elements are always read through the
        // index loop below.
        beginStructure.decodeSequentially();
        // Locals start null or false; a required element that never arrives leaves its bit clear,
        // so the constructor throws before a null reaches a field.
        String shopCode = null;
        String seidoDiv = null;
        Long createdAtInstantValue = null;
        String kokyakuDiv = null;
        String teikeiDiv = null;
        String sidKazokudiv = null;
        String memberDiv = null;
        String pid = null;
        String sid = null;
        String kazokuDiv = null;
        String aqfFlg = null;
        String bcFlg = null;
        String pointBalance = null;
        boolean activated = false;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // -1 is the end-of-structure index; every other value names the element to read next.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    activated = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                    // Each element sets bit 1 << index; for example index 12, pointBalance, sets
                    // 4096. Input with all thirteen required elements and no timestamp ends at
                    // 8191, and with the timestamp at 16383.
                    seen |= 1;
                    break;
                case 1:
                    seidoDiv = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    kokyakuDiv = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    teikeiDiv = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    sidKazokudiv = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    memberDiv = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    pid = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    sid = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    kazokuDiv = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    aqfFlg = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    bcFlg = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    shopCode = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    pointBalance = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    kotlinx.serialization.internal.LongSerializer serializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;
                    // The current value is passed as the previous one; an explicit null still sets
                    // bit 8192, and the field stays null.
                    createdAtInstantValue = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, serializer, createdAtInstantValue);
                    seen |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 raises UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs before the constructor, so the mask check happens only after the whole
        // structure has been consumed.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // seen goes first so the constructor can check it against 8191 and 8192.
        return new SingleAccountData(seen, activated, seidoDiv, kokyakuDiv, teikeiDiv, sidKazokudiv, memberDiv, pid, sid, kazokuDiv, aqfFlg, bcFlg, shopCode, pointBalance, createdAtInstantValue);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // The cast precedes the null checks, so a wrong argument type fails with
        // ClassCastException first.
        SingleAccountData singleAccountData = (SingleAccountData) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleAccountData, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder encoderImpl = beginStructure;
        encoderImpl.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pluginGeneratedSerialDescriptor, "descriptor");
        // Elements 0 to 12 are written in index order without condition, matching their required
        // status.
        encoderImpl.encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, singleAccountData.activated);
        encoderImpl.encodeStringElement(pluginGeneratedSerialDescriptor, 1, singleAccountData.seidoDiv);
        encoderImpl.encodeStringElement(pluginGeneratedSerialDescriptor, 2, singleAccountData.kokyakuDiv);
        encoderImpl.encodeStringElement(pluginGeneratedSerialDescriptor, 3, singleAccountData.teikeiDiv);
        encoderImpl.encodeStringElement(pluginGeneratedSerialDescriptor, 4, singleAccountData.sidKazokudiv);
        encoderImpl.encodeStringElement(pluginGeneratedSerialDescriptor, 5, singleAccountData.memberDiv);
        encoderImpl.encodeStringElement(pluginGeneratedSerialDescriptor, 6, singleAccountData.pid);
        encoderImpl.encodeStringElement(pluginGeneratedSerialDescriptor, 7, singleAccountData.sid);
        encoderImpl.encodeStringElement(pluginGeneratedSerialDescriptor, 8, singleAccountData.kazokuDiv);
        encoderImpl.encodeStringElement(pluginGeneratedSerialDescriptor, 9, singleAccountData.aqfFlg);
        encoderImpl.encodeStringElement(pluginGeneratedSerialDescriptor, 10, singleAccountData.bcFlg);
        encoderImpl.encodeStringElement(pluginGeneratedSerialDescriptor, 11, singleAccountData.shopCode);
        encoderImpl.encodeStringElement(pluginGeneratedSerialDescriptor, 12, singleAccountData.pointBalance);
        // The optional timestamp is only written when defaults are encoded or it is set.
        if (encoderImpl.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || singleAccountData.createdAtInstantValue != null) {
            kotlinx.serialization.internal.LongSerializer serializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;
            // When defaults are encoded and the timestamp is null, an explicit null is written
            // through the nullable element.
            encoderImpl.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, serializer, singleAccountData.createdAtInstantValue);
        }
        // Closes on beginStructure, the same encoder as encoderImpl.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

}
