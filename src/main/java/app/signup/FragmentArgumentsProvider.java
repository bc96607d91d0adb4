/*
 * Zero-argument function tied to one fragment, whose result depends on type. Type 0 returns what
 * e_2.c gives for the fragment and the string requireActivity().defaultViewModelProviderFactory.
 * The listed types 2 to 5, 7 to 10, 12 to 14, 16, 17, 19, 21, 22, 24 and 26 to 28 return the
 * fragment itself. Every other value, including 1, 6, 11, 15, 18, 20, 23 and 25, returns the
 * fragment's arguments Bundle.
 */
package app.signup;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment, int type) {
        // super(0) records an arity of zero, matching Function0.
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    public final Bundle requireArguments() {
        // Every case falls through to default, so the result never depends on type: it is the
        // fragment's arguments or an exception.
        switch (this.type) {
            case 1:
            case 6:
            case 11:
            case 15:
            case 18:
            case 20:
            case 23:
            case 25:
            default:
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // Null arguments end in IllegalStateException rather than a null return, so
                // callers can rely on a non-null Bundle.
                throw new IllegalStateException(androidx.activity.e_2.h("Fragment ", this.fragment, " has null arguments"));
        }
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return androidx.activity.e_2.c(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 1:
            case 6:
            case 11:
            case 15:
            case 18:
            case 20:
            case 23:
            case 25:
            default:
                return requireArguments();
            case 2:
            case 3:
            case 4:
            case 5:
                // These groups and the ones below all return the same fragment; splitting them
                // into separate cases changes nothing about the result.
                return this.fragment;
            case 7:
            case 8:
            case 9:
            case 10:
                return this.fragment;
            case 12:
            case 13:
            case 14:
                return this.fragment;
            case 16:
            case 17:
                return this.fragment;
            case 19:
            case 21:
            case 22:
            case 24:
                return this.fragment;
            case 26:
            case 27:
            case 28:
                return this.fragment;
        }
    }
}
