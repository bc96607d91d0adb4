package account;

import kotlinx.serialization.UnknownFieldException;

import app.reflect.types.a1_2;
import app.reflect.types.o0_2;
import app.reflect.types.q0_2;

/**
 * Serializer for SingleAccountData. The element indexes 0 to 13 declared in the static block are
 * shared by b, d, e and the seen bitmask checked in SingleAccountData. Reordering or inserting a
 * field means changing all of them together.
 */
public final class SingleAccountDataSerializer implements nh.z_2 {
    public static final SingleAccountDataSerializer INSTANCE;

    public static final q0_2 descriptor;

    static {
        SingleAccountDataSerializer singleAccountDataSerializer = new SingleAccountDataSerializer();
        INSTANCE = singleAccountDataSerializer;
        // The last argument, 14, is the element count and must equal the number of elements
        // declared below.
        q0_2 pluginGeneratedSerialDescriptor = new q0_2("jp.co.ixlero.android.core.authorize.SingleAccountData", singleAccountDataSerializer, 14);
        pluginGeneratedSerialDescriptor.b("activated", false);
        pluginGeneratedSerialDescriptor.b("seidoDiv", false);
        pluginGeneratedSerialDescriptor.b("kokyakuDiv", false);
        pluginGeneratedSerialDescriptor.b("teikeiDiv", false);
        pluginGeneratedSerialDescriptor.b("sidKazokudiv", false);
        pluginGeneratedSerialDescriptor.b("memberDiv", false);
        pluginGeneratedSerialDescriptor.b("pid", false);
        pluginGeneratedSerialDescriptor.b("sid", false);
        pluginGeneratedSerialDescriptor.b("kazokuDiv", false);
        pluginGeneratedSerialDescriptor.b("aqfFlg", false);
        pluginGeneratedSerialDescriptor.b("bcFlg", false);
        pluginGeneratedSerialDescriptor.b("shopCode", false);
        pluginGeneratedSerialDescriptor.b("pointBalance", false);
        // Only createdAtInstantValue is optional. The other 13 are required, which is why the
        // deserialization constructor demands mask 8191.
        pluginGeneratedSerialDescriptor.b("createdAtInstantValue", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final lh.g_2 a() {
        return descriptor;
    }

    @Override
    public final kh.b_2[] b() {
        // The child serializers follow element order: index 0 is the boolean read with p in d,
        // indexes 1 to 12 are strings, and index 13 has its own serializer instance.
        a1_2 stringSerializer = a1_2.a;
        nh.k0_2.b.getClass();
        return new kh.b_2[]{nh.g_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                new o0_2()};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mh.c_2 decoder) {
        vd.h0_2.t(decoder, "decoder");
        q0_2 pluginGeneratedSerialDescriptor = descriptor;
        mh.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        beginStructure.n();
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
        // Each decoded element sets bit (1 << index). For example, index 12 sets 4096 and index 13
        // sets 8192. SingleAccountData uses this mask to reject missing required fields and to
        // drop an absent timestamp.
        int seen = 0;
        while (decoding) {
            // -1 ends the structure, and any index outside 0 to 13 throws UnknownFieldException. A
            // key that appears twice keeps its last value, and its bit is simply set again.
            int decodeElementIndex = beginStructure.m(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    activated = beginStructure.p(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    seidoDiv = beginStructure.u(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    kokyakuDiv = beginStructure.u(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    teikeiDiv = beginStructure.u(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    sidKazokudiv = beginStructure.u(pluginGeneratedSerialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    memberDiv = beginStructure.u(pluginGeneratedSerialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    pid = beginStructure.u(pluginGeneratedSerialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    sid = beginStructure.u(pluginGeneratedSerialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    kazokuDiv = beginStructure.u(pluginGeneratedSerialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    aqfFlg = beginStructure.u(pluginGeneratedSerialDescriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    bcFlg = beginStructure.u(pluginGeneratedSerialDescriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    shopCode = beginStructure.u(pluginGeneratedSerialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    pointBalance = beginStructure.u(pluginGeneratedSerialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    nh.k0_2 serializer = nh.k0_2.a;
                    createdAtInstantValue = (Long) beginStructure.f(pluginGeneratedSerialDescriptor, createdAtInstantValue);
                    seen |= 8192;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the object is built. A missing required field is only
        // detected afterwards, in the constructor.
        beginStructure.b(pluginGeneratedSerialDescriptor);
        return new SingleAccountData(seen, activated, seidoDiv, kokyakuDiv, teikeiDiv, sidKazokudiv, memberDiv, pid, sid, kazokuDiv, aqfFlg, bcFlg, shopCode, pointBalance, createdAtInstantValue);
    }

    @Override
    public final void e(mh.d_2 encoder, Object obj) {
        SingleAccountData singleAccountData = (SingleAccountData) obj;
        vd.h0_2.t(encoder, "encoder");
        vd.h0_2.t(singleAccountData, "value");
        q0_2 pluginGeneratedSerialDescriptor = descriptor;
        // This cast requires the structure encoder to be a ke.i_2; any other encoder throws
        // ClassCastException here.
        mh.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        ke.i_2 encoderImpl = (ke.i_2) beginStructure;
        encoderImpl.getClass();
        vd.h0_2.t(pluginGeneratedSerialDescriptor, "descriptor");
        // Index 0 is written as an element marker followed by the bare boolean, while the string
        // elements use the combined M call.
        encoderImpl.J(pluginGeneratedSerialDescriptor, 0);
        encoderImpl.j(singleAccountData.activated);
        encoderImpl.M(pluginGeneratedSerialDescriptor, 1, singleAccountData.seidoDiv);
        encoderImpl.M(pluginGeneratedSerialDescriptor, 2, singleAccountData.kokyakuDiv);
        encoderImpl.M(pluginGeneratedSerialDescriptor, 3, singleAccountData.teikeiDiv);
        encoderImpl.M(pluginGeneratedSerialDescriptor, 4, singleAccountData.sidKazokudiv);
        encoderImpl.M(pluginGeneratedSerialDescriptor, 5, singleAccountData.memberDiv);
        encoderImpl.M(pluginGeneratedSerialDescriptor, 6, singleAccountData.pid);
        encoderImpl.M(pluginGeneratedSerialDescriptor, 7, singleAccountData.sid);
        encoderImpl.M(pluginGeneratedSerialDescriptor, 8, singleAccountData.kazokuDiv);
        encoderImpl.M(pluginGeneratedSerialDescriptor, 9, singleAccountData.aqfFlg);
        encoderImpl.M(pluginGeneratedSerialDescriptor, 10, singleAccountData.bcFlg);
        encoderImpl.M(pluginGeneratedSerialDescriptor, 11, singleAccountData.shopCode);
        encoderImpl.M(pluginGeneratedSerialDescriptor, 12, singleAccountData.pointBalance);
        // The optional timestamp is only written when defaults are encoded or it is set.
        if (encoderImpl.o(pluginGeneratedSerialDescriptor) || singleAccountData.createdAtInstantValue != null) {
            nh.k0_2 serializer = nh.k0_2.a;
            encoderImpl.m(pluginGeneratedSerialDescriptor, singleAccountData.createdAtInstantValue);
        }
        beginStructure.b(pluginGeneratedSerialDescriptor);
    }

}
