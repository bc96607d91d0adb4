// Stand-in for kotlin-reflect's FunctionEnhancementBuilder (SignatureEnhancementBuilder is internal
// there), named signatures.FunctionDescriptorBuilder by the R8 copy in app.lambda.SignatureBuilderLambda:
// collects the parameter and return types of one predefined Java method with the qualifiers of each,
// and gives its JVM signature.
package signatures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import types.PrimitiveType;

public final class FunctionDescriptorBuilder {
    public final String className;
    public final String functionName;
    public final List<String> parameterTypes = new ArrayList<>();
    public final List<List<ParameterType>> parameterQualifiers = new ArrayList<>();
    public String returnType = "V";
    public List<ParameterType> returnQualifiers = new ArrayList<>();

    public FunctionDescriptorBuilder(String className, String functionName) {
        this.className = className;
        this.functionName = functionName;
    }

    public void parameter(String type, ParameterType... qualifiers) {
        parameterTypes.add(type);
        parameterQualifiers.add(Arrays.asList(qualifiers));
    }

    public void returns(String type, ParameterType... qualifiers) {
        returnType = type;
        returnQualifiers = Arrays.asList(qualifiers);
    }

    public void returnsPrimitive(PrimitiveType type) {
        returnType = type.jvmType.getDesc();
        returnQualifiers = new ArrayList<>();
    }

    /** The JVM signature of the method in its class, for example "java/lang/String.isEmpty()Z". */
    public String signature() {
        StringBuilder result = new StringBuilder(className).append('.').append(functionName).append('(');
        for (String type : parameterTypes) {
            result.append(type);
        }
        return result.append(')').append(returnType).toString();
    }
}
