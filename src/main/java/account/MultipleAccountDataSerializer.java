package account;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import app.reflect.types.q0_2;

public final class MultipleAccountDataSerializer implements nh.z_2 {

    public static final MultipleAccountDataSerializer INSTANCE;
    public static final q0_2 descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, since the descriptor takes this
        // instance.
        MultipleAccountDataSerializer multipleAccountDataSerializer = new MultipleAccountDataSerializer();
        INSTANCE = multipleAccountDataSerializer;
        q0_2 desc = new q0_2("jp.co.ixlero.android.core.authorize.MultipleAccountData", multipleAccountDataSerializer, 1);
        desc.b("items", false);
        descriptor = desc;
    }

    @Override
    public final Object d(mh.c_2 decoder) {
        vd.h0_2.t(decoder, "decoder");
        q0_2 desc = descriptor;
        mh.a_2 reader = decoder.a(desc);
        kh.b_2[] serializers = MultipleAccountData.childSerializers;
        reader.n();
        Map map = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = reader.m(desc);
            if (index == -1) {
                reading = false;
            } else {
                // items is the only element, so any index other than 0 throws
                // UnknownFieldException. seen ends as 1 when items was read and 0 otherwise.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                map = (Map) reader.l(desc, 0, serializers[0], map);
                seen |= 1;
            }
        }
        reader.b(desc);
        return new MultipleAccountData(seen, map);
    }

    @Override
    public final lh.g_2 a() {
        return descriptor;
    }

    @Override
    public final void e(mh.d_2 encoder, Object obj) {
        MultipleAccountData value = (MultipleAccountData) obj;
        vd.h0_2.t(encoder, "encoder");
        vd.h0_2.t(value, "value");
        q0_2 serialDesc = descriptor;
        mh.b_2 output = encoder.a(serialDesc);
        ((ke.i_2) output).L(serialDesc, 0, MultipleAccountData.childSerializers[0], value.items);
        output.b(serialDesc);
    }

    @Override
    public final kh.b_2[] b() {
        return new kh.b_2[]{MultipleAccountData.childSerializers[0]};
    }

    @Override
    public final void c() {}
}
