/*
 * Packs several one-argument callbacks that all capture a single string. invoke uses classId to
 * pick one of them: case 0 tests a string for equality with owner, case 1 finds a Transaction by
 * seq, and cases 2 to 22 feed a FunctionDescriptorBuilder through buildFunction. Any other number
 * puts owner in front of a line. buildFunction then switches on the same classId to decide how
 * many parameter and returns calls to make and which CommonTypes markers to pass.
 */
package app.lambda;

import java.util.Iterator;
import java.util.List;

import app.billing.Transaction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import signatures.CommonTypes;
import signatures.FunctionDescriptorBuilder;
import signatures.ParameterType;
import types.PrimitiveType;

public final class SignatureBuilderLambda extends Lambda implements Function1 {
    /**
     * Selects the invoke body and, for values 2 to 22, the shape that buildFunction produces.
     */
    public final int classId;
    /**
     * The captured string. Depending on classId it is compared against, searched for in seq, used
     * as the type string for the builder, or prepended.
     */
    public final String owner;

    public SignatureBuilderLambda(String str, int i) {
        super(1);
        this.classId = i;
        this.owner = str;
    }

    /**
     * Each case calls the builder with owner as the type string. Cases differ in how many
     * parameter and returns calls they make and in how many markers each call gets. For example,
     * classId 6 with owner X makes two parameter calls and one returns call on X, all with
     * NOT_PLATFORM. Cases 2 and 11, 9 and 10, and 13 and 14 make identical calls.
     */
    public final void buildFunction(FunctionDescriptorBuilder functionDescriptorBuilder) {
        switch (this.classId) {
            case 2: {
                String str = this.owner;
                ParameterType parameterType = CommonTypes.NOT_PLATFORM;
                functionDescriptorBuilder.parameter(str, parameterType, parameterType);
                break;
            }
            case 3:
                functionDescriptorBuilder.parameter(this.owner, CommonTypes.NOT_PLATFORM);
                break;
            case 4: {
                String str = this.owner;
                ParameterType parameterType = CommonTypes.NOT_PLATFORM;
                functionDescriptorBuilder.parameter(str, parameterType);
                functionDescriptorBuilder.parameter(str, parameterType);
                break;
            }
            case 5: {
                String str = this.owner;
                ParameterType parameterType = CommonTypes.NOT_PLATFORM;
                functionDescriptorBuilder.parameter(str, parameterType);
                functionDescriptorBuilder.returns(str, parameterType);
                break;
            }
            case 6: {
                String str = this.owner;
                ParameterType parameterType = CommonTypes.NOT_PLATFORM;
                functionDescriptorBuilder.parameter(str, parameterType);
                functionDescriptorBuilder.parameter(str, parameterType);
                functionDescriptorBuilder.returns(str, parameterType);
                break;
            }
            case 7:
                functionDescriptorBuilder.returns(this.owner, CommonTypes.NOT_PLATFORM);
                break;
            case 8: {
                String str = this.owner;
                ParameterType parameterType = CommonTypes.NOT_PLATFORM;
                functionDescriptorBuilder.parameter(str, parameterType, parameterType);
                // returnsPrimitive takes no type string, so the return is BOOLEAN whatever owner
                // holds.
                functionDescriptorBuilder.returnsPrimitive(PrimitiveType.BOOLEAN);
                break;
            }
            case 9: {
                String str = this.owner;
                ParameterType parameterType = CommonTypes.NOT_PLATFORM;
                functionDescriptorBuilder.returns(str, parameterType, parameterType);
                break;
            }
            case 10: {
                String str = this.owner;
                ParameterType parameterType = CommonTypes.NOT_PLATFORM;
                functionDescriptorBuilder.returns(str, parameterType, parameterType);
                break;
            }
            case 11: {
                String str = this.owner;
                ParameterType parameterType = CommonTypes.NOT_PLATFORM;
                functionDescriptorBuilder.parameter(str, parameterType, parameterType);
                break;
            }
            case 12: {
                String str = this.owner;
                ParameterType parameterType = CommonTypes.NOT_PLATFORM;
                functionDescriptorBuilder.parameter(str, parameterType, parameterType, parameterType);
                break;
            }
            case 13: {
                String str = this.owner;
                ParameterType parameterType = CommonTypes.NOT_PLATFORM;
                functionDescriptorBuilder.parameter(str, parameterType);
                functionDescriptorBuilder.parameter(str, parameterType);
                // The parameters use NOT_PLATFORM, but the return uses NULLABLE.
                functionDescriptorBuilder.returns(str, CommonTypes.NULLABLE);
                break;
            }
            case 14: {
                String str = this.owner;
                ParameterType parameterType = CommonTypes.NOT_PLATFORM;
                functionDescriptorBuilder.parameter(str, parameterType);
                functionDescriptorBuilder.parameter(str, parameterType);
                functionDescriptorBuilder.returns(str, CommonTypes.NULLABLE);
                break;
            }
            case 15: {
                String str = this.owner;
                ParameterType parameterType = CommonTypes.NOT_PLATFORM;
                functionDescriptorBuilder.parameter(str, parameterType);
                functionDescriptorBuilder.parameter(str, parameterType);
                functionDescriptorBuilder.parameter(str, parameterType);
                functionDescriptorBuilder.returnsPrimitive(PrimitiveType.BOOLEAN);
                break;
            }
            case 16: {
                String str = this.owner;
                ParameterType parameterType = CommonTypes.NOT_PLATFORM;
                functionDescriptorBuilder.parameter(str, parameterType, parameterType, parameterType, parameterType);
                break;
            }
            case 17:
                // Passes two different markers together, NOT_PLATFORM first and then NOT_NULLABLE.
                functionDescriptorBuilder.returns(this.owner, CommonTypes.NOT_PLATFORM, CommonTypes.NOT_NULLABLE);
                break;
            case 18:
                functionDescriptorBuilder.returns(this.owner, CommonTypes.NOT_NULLABLE);
                break;
            case 19:
                // Same two markers as case 17, but on a parameter instead of the return.
                functionDescriptorBuilder.parameter(this.owner, CommonTypes.NOT_PLATFORM, CommonTypes.NOT_NULLABLE);
                break;
            case 20:
                functionDescriptorBuilder.returns(this.owner, CommonTypes.NULLABLE);
                break;
            case 21:
                functionDescriptorBuilder.parameter(this.owner, CommonTypes.NOT_PLATFORM);
                functionDescriptorBuilder.returnsPrimitive(PrimitiveType.BOOLEAN);
                break;
            // Reached by classId 22 from invoke, and by any unlisted classId if this method is
            // called directly. It makes two parameter calls and a BOOLEAN return.
            default: {
                String str = this.owner;
                ParameterType parameterType = CommonTypes.NOT_PLATFORM;
                functionDescriptorBuilder.parameter(str, parameterType);
                functionDescriptorBuilder.parameter(str, parameterType);
                functionDescriptorBuilder.returnsPrimitive(PrimitiveType.BOOLEAN);
                break;
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        Object objE;
        Unit unit = Unit.INSTANCE;
        // classId selects which of the merged lambda bodies runs
        switch (this.classId) {
            case 0:
                // Intrinsics.areEqual accepts null on either side, so a null input matches only a
                // null owner.
                return Boolean.valueOf(Intrinsics.areEqual((String) obj, this.owner));
            case 1:
                // Scans linearly for the first Transaction whose seq equals owner. An empty list
                // or no match leaves objE null, and later entries with the same seq are never
                // reached. Each element is cast to Transaction, so any other element type throws.
                Iterable iterable = (List) obj;
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        objE = null;
                        break;
                    }
                    objE = it.next();
                    if (Intrinsics.areEqual(((Transaction) objE).seq, this.owner)) {
                        break;
                    }
                }
                return (Transaction) objE;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                // Called only for the builder side effect; the break leads to the Unit return.
                buildFunction((FunctionDescriptorBuilder) obj);
                break;
            default:
                // Covers classId values above 22 and negative ones. For example, owner "> " and
                // line "text" give "> text".
                String line = (String) obj;
                return this.owner + line;
        }
        return unit;
    }
}
