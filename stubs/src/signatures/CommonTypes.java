// Stand-in for the qualifier constants of kotlin-reflect's predefined enhancement info (private there),
// named signatures.CommonTypes by the R8 copy in app.lambda.SignatureBuilderLambda: nullable, not null
// (not a platform type), and not null that stays definitely not null.
package signatures;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class CommonTypes {
    public static final ParameterType NULLABLE =
            new ParameterType(new JavaTypeQualifiers(NullabilityQualifier.NULLABLE, null, false, false));
    public static final ParameterType NOT_PLATFORM =
            new ParameterType(new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false));
    public static final ParameterType NOT_NULLABLE =
            new ParameterType(new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, true, false));

    private CommonTypes() {
    }
}
