/*
 * Immutable value made of a name, one set of token parameters and a list, all three non-null, with
 * equality, hashing and text form over every field.
 */
package app.auth2;

import account.TokenParameters;
import app.signin.wrappers.Dispatch;

import java.util.List;

public final class MultipleAuthorizeData {
    public final String name;
    public final TokenParameters parameters;
    public final List parametersList;

    public MultipleAuthorizeData(String name, TokenParameters parameters, List parametersList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "parameters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersList, "parametersList");
        this.name = name;
        this.parameters = parameters;
        this.parametersList = parametersList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleAuthorizeData)) {
            return false;
        }
        MultipleAuthorizeData data = (MultipleAuthorizeData) other;
        // The list is compared with its own equals, so two lists with the same elements in the
        // same order match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, data.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.parameters, data.parameters)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.parametersList, data.parametersList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order name, parameters, list with multiplier 31: hashes 1, 2
        // and 3 give (1*31+2)*31+3 = 1026.
        return this.parametersList.hashCode() + ((this.parameters.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("MultipleAuthorizeData(name=");
        sb2.append(this.name);
        sb2.append(", parameters=");
        sb2.append(this.parameters);
        sb2.append(", parametersList=");
        // The list and the closing parenthesis go through Dispatch.appendList, and its result is
        // returned as the text.
        return Dispatch.appendList(sb2, this.parametersList, ")");
    }
}
