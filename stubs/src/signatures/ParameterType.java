// Stand-in for kotlin-reflect's JavaTypeQualifiers as the R8 copy in app.lambda.SignatureBuilderLambda
// names them (signatures.ParameterType): the nullability qualifiers of one type of a predefined Java
// signature.
package signatures;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

public final class ParameterType {
    public final JavaTypeQualifiers qualifiers;

    public ParameterType(JavaTypeQualifiers qualifiers) {
        this.qualifiers = qualifiers;
    }
}
