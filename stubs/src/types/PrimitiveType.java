// Stand-in for kotlin-reflect's JvmPrimitiveType as the R8 copy in app.lambda.SignatureBuilderLambda
// names it (types.PrimitiveType); only the constant that copy uses.
package types;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public enum PrimitiveType {
    BOOLEAN(JvmPrimitiveType.BOOLEAN);

    public final JvmPrimitiveType jvmType;

    PrimitiveType(JvmPrimitiveType jvmType) {
        this.jvmType = jvmType;
    }
}
