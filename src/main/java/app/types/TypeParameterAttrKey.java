/*
 * Pairs a required type parameter with a required SubtypeCheckerUtils value so the pair can act as
 * a key. equals and hashCode both use the two fields.
 */
package app.types;

import app.descriptors.TypeParameterInfo;

import kotlin.jvm.internal.Intrinsics;

public final class TypeParameterAttrKey {

    public final SubtypeCheckerUtils typeAttr;

    public final TypeParameterInfo typeParameter;

    public TypeParameterAttrKey(TypeParameterInfo typeParameter, SubtypeCheckerUtils typeAttr) {
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        Intrinsics.checkNotNullParameter(typeAttr, "typeAttr");
        this.typeParameter = typeParameter;
        this.typeAttr = typeAttr;
    }

    public final boolean equals(Object other) {
        // There is no identity shortcut, and any object that is not a TypeParameterAttrKey, null
        // included, is unequal.
        if (!(other instanceof TypeParameterAttrKey)) {
            return false;
        }
        TypeParameterAttrKey typeParameterAttrKey = (TypeParameterAttrKey) other;
        return Intrinsics.areEqual(typeParameterAttrKey.typeParameter, this.typeParameter) && Intrinsics.areEqual(typeParameterAttrKey.typeAttr, this.typeAttr);
    }

    public final int hashCode() {
        int iHashCode = this.typeParameter.hashCode();
        // The parameter hash counts 32 times, plus the other hash: parameter hash 2 and other hash
        // 5 give 62 + 2 + 5 = 69.
        return this.typeAttr.hashCode() + (iHashCode * 31) + iHashCode;
    }

    public final String toString() {
        return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ")";
    }
}
