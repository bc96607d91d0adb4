package ke;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * kotlin.jvm.internal.Reflection lookups, under the name the callers use.
 */
public final class v_2 {

    public static KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KType c(Class cls) {
        return Reflection.typeOf(cls);
    }
}
