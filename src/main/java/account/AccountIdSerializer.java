package account;

import app.reflect.types.a1_2;

public final class AccountIdSerializer implements nh.z_2 {
    public static final AccountIdSerializer INSTANCE;

    public static final nh.a0_2 descriptor;

    static {
        AccountIdSerializer accountIdSerializer = new AccountIdSerializer();
        INSTANCE = accountIdSerializer;
        // Descriptor with the single element value. e encodes an AccountId inline as that bare
        // string, and d reads it back the same way.
        nh.a0_2 serialDescriptor = new nh.a0_2("jp.co.ixlero.android.core.authorize.AccountId", accountIdSerializer);
        serialDescriptor.b("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final lh.g_2 a() {
        return descriptor;
    }

    @Override
    public final kh.b_2[] b() {
        return new kh.b_2[]{a1_2.a};
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object d(mh.c_2 decoder) {
        vd.h0_2.t(decoder, "decoder");
        String value = decoder.B(descriptor).D();
        vd.h0_2.t(value, "value");
        return new AccountId(value);
    }

    @Override
    public final void e(mh.d_2 encoder, Object obj) {
        String value = ((AccountId) obj).value;
        vd.h0_2.t(encoder, "encoder");
        vd.h0_2.t(value, "value");
        mh.d_2 encodeInline = encoder.h(descriptor);
        // When the encoder returns no inline encoder, nothing is written for this value.
        if (encodeInline != null) {
            encodeInline.r(value);
        }
    }
}
