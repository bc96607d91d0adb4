package app.lookup;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Maps a supertype to the classifier that declares it.
 */
public final class ClassifierMapper implements Function1 {
    public static final ClassifierMapper INSTANCE = new ClassifierMapper();

    @Override
    public Object invoke(Object type) {
        return ((KotlinType) type).getConstructor().getDeclarationDescriptor();
    }
}
