package account;

import java.lang.annotation.Annotation;

// Builds the sealed serializer covering both account data variants.
public final class SerializerLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SerializerLazy INSTANCE = new SerializerLazy();

    public SerializerLazy() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new kotlinx.serialization.SealedClassSerializer("jp.co.ixlero.android.core.authorize.AccountData", ke.v_2.a(AccountData.class), new kotlin.reflect.KClass[]{ke.v_2.a(MultipleAccountData.class), ke.v_2.a(SingleAccountData.class)}, new kotlinx.serialization.KSerializer[]{MultipleAccountDataSerializer.INSTANCE, SingleAccountDataSerializer.INSTANCE}, new Annotation[0]);
    }
}
