/*
 * Acts as a zero-argument function whose invoke result is chosen by the kind fixed at
 * construction: the fragment itself, its arguments Bundle, a ViewModelStore or a
 * ViewModelProvider.Factory. invoke maps each kind either to one of the three helper methods or to
 * the fragment directly, and each helper then switches on kind again. Because kind and fragment
 * are final, one instance always answers with the same kind of value.
 */
package app.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

// Supplies the fragment, its arguments, or the activity's view-model store or factory, chosen by kind
public final class FragmentLazyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selector read by invoke and by every helper; values 0 to 28 have explicit branches in
     * invoke, and any other value falls to its default, which yields the factory.
     */
    public final int kind;
    public final Fragment fragment;

    /**
     * super(0) declares an arity of zero, matching Function0.
     */
    public FragmentLazyProvider(Fragment fragment, int i) {

        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Returns the fragment's arguments or throws IllegalStateException with a message built by
     * e_2.h around the fragment; all four branches do the same, so kind only decides whether this
     * method is reached, not how it behaves.
     */
    public final Bundle getArgumentsOrThrow() {
        final int kind = this.kind;
        final Fragment fragment2 = this.fragment;
        switch (kind) {
            case 12:
                {
                    Bundle arguments = fragment2.getArguments();
                    // A fragment created without arguments reaches this throw instead of yielding
                    // null to the caller.
                    if (arguments == null) {
                        throw new IllegalStateException(androidx.activity.e_2.h("Fragment ", fragment2, " has null arguments"));
                    }
                    return arguments;
                }
            case 14:
                {
                    Bundle arguments = fragment2.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException(androidx.activity.e_2.h("Fragment ", fragment2, " has null arguments"));
                    }
                    return arguments;
                }
            case 20:
                {
                    Bundle arguments = fragment2.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException(androidx.activity.e_2.h("Fragment ", fragment2, " has null arguments"));
                    }
                    return arguments;
                }
            default:
                {
                    Bundle arguments = fragment2.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException(androidx.activity.e_2.h("Fragment ", fragment2, " has null arguments"));
                    }
                    return arguments;
                }
        }
    }

    /**
     * Every branch makes the same e_2.d call on the fragment with the same label string, so the
     * result does not depend on kind; invoke reaches here for kinds 1, 4, 6, 8, 10, 16, 22, 26 and
     * 28.
     */
    public final androidx.lifecycle.ViewModelStore getViewModelStore() {
        switch (this.kind) {
            case 1:
                return androidx.activity.e_2.d(this.fragment, "requireActivity().viewModelStore");
            case 4:
                return androidx.activity.e_2.d(this.fragment, "requireActivity().viewModelStore");
            case 6:
                return androidx.activity.e_2.d(this.fragment, "requireActivity().viewModelStore");
            case 8:
                return androidx.activity.e_2.d(this.fragment, "requireActivity().viewModelStore");
            case 10:
                return androidx.activity.e_2.d(this.fragment, "requireActivity().viewModelStore");
            case 16:
                return androidx.activity.e_2.d(this.fragment, "requireActivity().viewModelStore");
            case 22:
                return androidx.activity.e_2.d(this.fragment, "requireActivity().viewModelStore");
            case 26:
                return androidx.activity.e_2.d(this.fragment, "requireActivity().viewModelStore");
            default:
                return androidx.activity.e_2.d(this.fragment, "requireActivity().viewModelStore");
        }
    }

    /**
     * As in getViewModelStore, every branch makes one identical call, here to e_2.c; invoke
     * reaches it for kinds 0, 2, 5, 7, 9, 11, 17, 23, 27 and any value without its own branch,
     * such as 29 or -1.
     */
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelFactory() {
        switch (this.kind) {
            case 0:
                return androidx.activity.e_2.c(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 2:
                return androidx.activity.e_2.c(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 5:
                return androidx.activity.e_2.c(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 7:
                return androidx.activity.e_2.c(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 9:
                return androidx.activity.e_2.c(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 11:
                return androidx.activity.e_2.c(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 17:
                return androidx.activity.e_2.c(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 23:
                return androidx.activity.e_2.c(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 27:
                return androidx.activity.e_2.c(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return androidx.activity.e_2.c(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Dispatches on kind: 12, 14, 20 and 24 return the arguments Bundle, while 3, 13, 15, 18, 19,
     * 21 and 25 return the fragment itself; the store and factory kinds are listed on their
     * helpers. For example kind 14 calls getArgumentsOrThrow and so throws when the fragment has
     * no arguments.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        final Fragment receiver$0 = this.fragment;
        switch (kind) {
            case 0:
                return getDefaultViewModelFactory();
            case 1:
                return getViewModelStore();
            case 2:
                return getDefaultViewModelFactory();
            // Fragment kinds hand back the stored reference without calling any helper.
            case 3:
                return receiver$0;
            case 4:
                return getViewModelStore();
            case 5:
                return getDefaultViewModelFactory();
            case 6:
                return getViewModelStore();
            case 7:
                return getDefaultViewModelFactory();
            case 8:
                return getViewModelStore();
            case 9:
                return getDefaultViewModelFactory();
            case 10:
                return getViewModelStore();
            case 11:
                return getDefaultViewModelFactory();
            case 12:
                return getArgumentsOrThrow();
            case 13:
                return receiver$0;
            case 14:
                return getArgumentsOrThrow();
            case 15:
                return receiver$0;
            case 16:
                return getViewModelStore();
            case 17:
                return getDefaultViewModelFactory();
            case 18:
                return receiver$0;
            case 19:
                return receiver$0;
            case 20:
                return getArgumentsOrThrow();
            case 21:
                return receiver$0;
            case 22:
                return getViewModelStore();
            case 23:
                return getDefaultViewModelFactory();
            case 24:
                return getArgumentsOrThrow();
            case 25:
                return receiver$0;
            case 26:
                return getViewModelStore();
            case 27:
                return getDefaultViewModelFactory();
            // Kind 28 has no branch of its own in getViewModelStore and reaches that method's
            // default, which makes the same call.
            case 28:
                return getViewModelStore();
            // Kinds without a branch end here rather than throwing.
            default:
                return getDefaultViewModelFactory();
        }
    }
}
