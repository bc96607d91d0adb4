package account;

import kotlinx.serialization.UnknownFieldException;

import app.reflect.types.a1_2;
import app.reflect.types.o0_2;
import app.reflect.types.q0_2;

/**
 * Reads and writes Parameters as 14 elements. The indices in the descriptor, the decode switch,
 * the encode calls and the child serializer array must all agree.
 */
public final class AccountDataParametersSerializer implements nh.z_2 {

    public static final AccountDataParametersSerializer INSTANCE = new AccountDataParametersSerializer();
    public static final q0_2 descriptor;

    static {
        // The final argument is the element count. Only createdAtInstantValue is registered with
        // true, matching the optional timestamp in the encoder.
        q0_2 desc = new q0_2("jp.co.ixlero.android.core.authorize.AccountData.Parameters", INSTANCE, 14);
        desc.b("activated", false);
        desc.b("seidoDiv", false);
        desc.b("kokyakuDiv", false);
        desc.b("teikeiDiv", false);
        desc.b("sidKazokudiv", false);
        desc.b("memberDiv", false);
        desc.b("pid", false);
        desc.b("sid", false);
        desc.b("kazokuDiv", false);
        desc.b("aqfFlg", false);
        desc.b("bcFlg", false);
        desc.b("shopCode", false);
        desc.b("pointBalance", false);
        desc.b("createdAtInstantValue", true);
        descriptor = desc;
    }

    @Override
    public final Object d(mh.c_2 decoder) {
        vd.h0_2.t(decoder, "decoder");
        q0_2 desc = descriptor;
        mh.a_2 reader = decoder.a(desc);
        reader.n();
        // This stays null unless element 13 is read, which also sets bit 8192 in seen.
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
        // Bit i is set when element i is read. For example, all thirteen required elements give
        // 8191, and adding the timestamp gives 16383.
        int seen = 0;
        boolean activated = false;
        while (reading) {
            int index = reader.m(desc);
            switch (index) {
                // -1 ends the element loop; any index outside 0 to 13 throws
                // UnknownFieldException.
                case -1:
                    reading = false;
                    break;
                case 0:
                    activated = reader.p(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    seidoDiv = reader.u(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    kokyakuDiv = reader.u(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    teikeiDiv = reader.u(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    sidKazokudiv = reader.u(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    memberDiv = reader.u(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    pid = reader.u(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    sid = reader.u(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    kazokuDiv = reader.u(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    aqfFlg = reader.u(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    bcFlg = reader.u(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    shopCode = reader.u(desc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    pointBalance = reader.u(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    nh.k0_2 longSerializer = nh.k0_2.a;
                    createdAtInstantValue = (Long) reader.f(desc, createdAtInstantValue);
                    seen |= 8192;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        reader.b(desc);
        // seen is passed along with the values, so the constructor receives which elements were
        // present.
        return new Parameters(seen, activated, seidoDiv, kokyakuDiv, teikeiDiv, sidKazokudiv, memberDiv, pid, sid, kazokuDiv, aqfFlg, bcFlg, shopCode, pointBalance, createdAtInstantValue);
    }

    @Override
    public final lh.g_2 a() {
        return descriptor;
    }

    @Override
    public final void e(mh.d_2 encoder, Object obj) {
        Parameters value = (Parameters) obj;
        vd.h0_2.t(encoder, "encoder");
        vd.h0_2.t(value, "value");
        q0_2 serialDesc = descriptor;
        mh.b_2 output = encoder.a(serialDesc);
        ke.i_2 writer = (ke.i_2) output;
        vd.h0_2.t(serialDesc, "descriptor");
        // Required elements 0 to 12 are always written, in descriptor order.
        writer.J(serialDesc, 0);
        writer.j(value.activated);
        writer.M(serialDesc, 1, value.seidoDiv);
        writer.M(serialDesc, 2, value.kokyakuDiv);
        writer.M(serialDesc, 3, value.teikeiDiv);
        writer.M(serialDesc, 4, value.sidKazokudiv);
        writer.M(serialDesc, 5, value.memberDiv);
        writer.M(serialDesc, 6, value.pid);
        writer.M(serialDesc, 7, value.sid);
        writer.M(serialDesc, 8, value.kazokuDiv);
        writer.M(serialDesc, 9, value.aqfFlg);
        writer.M(serialDesc, 10, value.bcFlg);
        writer.M(serialDesc, 11, value.shopCode);
        writer.M(serialDesc, 12, value.pointBalance);
        // The optional timestamp is written only when present or when defaults are encoded.
        boolean encodeDefaults = writer.o(serialDesc);
        Long createdAt = value.createdAtInstantValue;
        if (encodeDefaults || createdAt != null) {
            nh.k0_2 longSerializer = nh.k0_2.a;
            writer.m(serialDesc, createdAt);
        }
        output.b(serialDesc);
    }

    @Override
    public final kh.b_2[] b() {
        a1_2 stringSerializer = a1_2.a;
        return new kh.b_2[]{nh.g_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, new o0_2()};
    }

    @Override
    public final void c() {}
}
