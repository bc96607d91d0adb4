/*
 * Zero-argument lambdas bound to one Fragment, where the index fixed at construction picks what
 * invoke returns. It returns the fragment itself, the fragment's arguments Bundle, or a value from
 * androidx.activity.e_2 called with the fragment and the label
 * "requireActivity().defaultViewModelProviderFactory" or "requireActivity().viewModelStore". The
 * three helper methods return the same values as the matching invoke cases, typed as Bundle,
 * ViewModelProvider.Factory and ViewModelStore. Every arguments lookup throws
 * IllegalStateException when the fragment has no arguments, so such lambdas must run only after
 * arguments are set.
 */
package app.menu;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class FragmentAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Mapping used by invoke. 0, 4, 7, 9, 11, 20, 22, 24 and 28 give the factory value. 3, 6, 8,
     * 10, 19, 21, 23, 27 and any other int give the store value. 1, 2, 13 and 17 give the
     * fragment. 5, 12, 14, 15, 16, 18, 25 and 26 give the arguments Bundle.
     */
    public final int index;
    /**
     * The fragment is kept for the whole life of this lambda and is read on every call, never
     * cached.
     */
    public final Fragment this$0;

    public FragmentAccessor(Fragment fragment, int i) {
        super(0);
        this.index = i;
        this.this$0 = fragment;
    }

    /**
     * Reads getArguments on each call and never returns null. A missing Bundle ends in
     * IllegalStateException.
     */
    public final Bundle arguments() {
        Fragment fragment = this.this$0;
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // The message is built by e_2.h from "Fragment ", the fragment and " has null arguments".
        throw new IllegalStateException(androidx.activity.e_2.h("Fragment ", fragment, " has null arguments"));
    }

    /**
     * Gives the same value as the invoke cases that use the factory label, typed as
     * ViewModelProvider.Factory.
     */
    public final ViewModelProvider.Factory viewModelFactory() {
        return androidx.activity.e_2.c(this.this$0, "requireActivity().defaultViewModelProviderFactory");
    }

    /**
     * Gives the same value as the invoke cases that use the store label, typed as ViewModelStore.
     */
    public final ViewModelStore viewModelStore() {
        return androidx.activity.e_2.d(this.this$0, "requireActivity().viewModelStore");
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return androidx.activity.e_2.c(this.this$0, "requireActivity().defaultViewModelProviderFactory");
            case 1:
            case 2:
            case 13:
            case 17:
                // The bound fragment is handed back unchanged.
                return this.this$0;
            case 3:
                return androidx.activity.e_2.d(this.this$0, "requireActivity().viewModelStore");
            case 4:
                return androidx.activity.e_2.c(this.this$0, "requireActivity().defaultViewModelProviderFactory");
            case 5:
                Fragment fragment = this.this$0;
                // Same null check as arguments(), so a fragment that never had arguments fails
                // here instead of returning null.
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(androidx.activity.e_2.h("Fragment ", fragment, " has null arguments"));
            case 6:
                return androidx.activity.e_2.d(this.this$0, "requireActivity().viewModelStore");
            case 7:
                return androidx.activity.e_2.c(this.this$0, "requireActivity().defaultViewModelProviderFactory");
            case 8:
                return androidx.activity.e_2.d(this.this$0, "requireActivity().viewModelStore");
            case 9:
                return androidx.activity.e_2.c(this.this$0, "requireActivity().defaultViewModelProviderFactory");
            case 10:
                return androidx.activity.e_2.d(this.this$0, "requireActivity().viewModelStore");
            case 11:
                return androidx.activity.e_2.c(this.this$0, "requireActivity().defaultViewModelProviderFactory");
            case 12:
                Fragment fragment2 = this.this$0;
                Bundle arguments2 = fragment2.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException(androidx.activity.e_2.h("Fragment ", fragment2, " has null arguments"));
            case 14:
                Fragment fragment3 = this.this$0;
                Bundle arguments3 = fragment3.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException(androidx.activity.e_2.h("Fragment ", fragment3, " has null arguments"));
            case 15:
                Fragment fragment4 = this.this$0;
                Bundle arguments4 = fragment4.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException(androidx.activity.e_2.h("Fragment ", fragment4, " has null arguments"));
            case 16:
                Fragment fragment5 = this.this$0;
                Bundle arguments5 = fragment5.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException(androidx.activity.e_2.h("Fragment ", fragment5, " has null arguments"));
            case 18:
                Fragment fragment6 = this.this$0;
                Bundle arguments6 = fragment6.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException(androidx.activity.e_2.h("Fragment ", fragment6, " has null arguments"));
            case 19:
                return androidx.activity.e_2.d(this.this$0, "requireActivity().viewModelStore");
            case 20:
                return androidx.activity.e_2.c(this.this$0, "requireActivity().defaultViewModelProviderFactory");
            case 21:
                return androidx.activity.e_2.d(this.this$0, "requireActivity().viewModelStore");
            case 22:
                return androidx.activity.e_2.c(this.this$0, "requireActivity().defaultViewModelProviderFactory");
            case 23:
                return androidx.activity.e_2.d(this.this$0, "requireActivity().viewModelStore");
            case 24:
                return androidx.activity.e_2.c(this.this$0, "requireActivity().defaultViewModelProviderFactory");
            case 25:
                Fragment fragment7 = this.this$0;
                Bundle arguments7 = fragment7.getArguments();
                if (arguments7 != null) {
                    return arguments7;
                }
                throw new IllegalStateException(androidx.activity.e_2.h("Fragment ", fragment7, " has null arguments"));
            case 26:
                Fragment fragment8 = this.this$0;
                Bundle arguments8 = fragment8.getArguments();
                if (arguments8 != null) {
                    return arguments8;
                }
                throw new IllegalStateException(androidx.activity.e_2.h("Fragment ", fragment8, " has null arguments"));
            case 27:
                return androidx.activity.e_2.d(this.this$0, "requireActivity().viewModelStore");
            case 28:
                return androidx.activity.e_2.c(this.this$0, "requireActivity().defaultViewModelProviderFactory");
            // Any unlisted index, such as 29 or -1, ends here and gets the store value.
            default:
                return androidx.activity.e_2.d(this.this$0, "requireActivity().viewModelStore");
        }
    }
}
