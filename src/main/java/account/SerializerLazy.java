package account;

import java.lang.annotation.Annotation;

// Builds the sealed serializer covering both account data variants.
public final class SerializerLazy extends ke.k_2 implements je.a_2 {
    public static final SerializerLazy INSTANCE = new SerializerLazy();

    public SerializerLazy() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new kh.f_2(ke.v_2.a(AccountData.class), new qe.c_2[]{ke.v_2.a(MultipleAccountData.class), ke.v_2.a(SingleAccountData.class)}, new kh.b_2[]{MultipleAccountDataSerializer.INSTANCE, SingleAccountDataSerializer.INSTANCE}, new Annotation[0]);
    }
}
