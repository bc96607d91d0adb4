/*
 * Supplies a new sealed-class serializer for AccountData on each invoke, with its two subclasses
 * paired to their serializers by position.
 */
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
        // The class array and the serializer array must stay in the same order:
        // MultipleAccountData with its serializer first, then SingleAccountData. No class
        // annotations are passed.
        return new kotlinx.serialization.SealedClassSerializer("jp.co.ixlero.android.core.authorize.AccountData", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountData.class), new kotlin.reflect.KClass[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MultipleAccountData.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SingleAccountData.class)}, new kotlinx.serialization.KSerializer[]{MultipleAccountDataSerializer.INSTANCE, SingleAccountDataSerializer.INSTANCE}, new Annotation[0]);
    }
}
