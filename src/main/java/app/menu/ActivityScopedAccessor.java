/*
 * A zero-argument function object whose result is chosen by the mode fixed at construction. invoke
 * returns the fragment itself for some modes. For other modes it returns a
 * ViewModelProvider.Factory from e_2.c or a ViewModelStore from e_2.d, each called with the
 * fragment and a label string. The two helper methods ignore the mode in practice, because every
 * branch of each makes the same call, so only invoke's switch decides which of the three kinds of
 * value comes back.
 */
package app.menu;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class ActivityScopedAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects what invoke returns. Modes 1, 4, 7, 12, 17, 24, 27 and 28 give the fragment. Modes
     * 0, 3, 6, 9, 11, 14, 16, 19, 21, 23 and 26 give the factory. Every other value, including
     * negatives and values above 28, gives the store.
     */
    public final int mode;
    public final Fragment fragment;

    public ActivityScopedAccessor(Fragment fragment, int mode) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    public final ViewModelProvider.Factory activityViewModelFactory() {
        int mode = this.mode;
        Fragment fragment = this.fragment;
        // All eleven branches, default included, make the identical call, so any mode, even one
        // that invoke would route elsewhere, yields the same factory lookup.
        switch (mode) {
            case 0:
                return androidx.activity.e_2.c(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 3:
                return androidx.activity.e_2.c(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 6:
                return androidx.activity.e_2.c(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 9:
                return androidx.activity.e_2.c(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 11:
                return androidx.activity.e_2.c(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 14:
                return androidx.activity.e_2.c(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 16:
                return androidx.activity.e_2.c(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 19:
                return androidx.activity.e_2.c(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 21:
                return androidx.activity.e_2.c(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 23:
                return androidx.activity.e_2.c(fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return androidx.activity.e_2.c(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    public final ViewModelStore activityViewModelStore() {
        int mode = this.mode;
        Fragment fragment = this.fragment;
        // As with the factory, every branch and the default make the same call, so the mode has no
        // effect on the store returned.
        switch (mode) {
            case 2:
                return androidx.activity.e_2.d(fragment, "requireActivity().viewModelStore");
            case 5:
                return androidx.activity.e_2.d(fragment, "requireActivity().viewModelStore");
            case 8:
                return androidx.activity.e_2.d(fragment, "requireActivity().viewModelStore");
            case 10:
                return androidx.activity.e_2.d(fragment, "requireActivity().viewModelStore");
            case 13:
                return androidx.activity.e_2.d(fragment, "requireActivity().viewModelStore");
            case 15:
                return androidx.activity.e_2.d(fragment, "requireActivity().viewModelStore");
            case 18:
                return androidx.activity.e_2.d(fragment, "requireActivity().viewModelStore");
            case 20:
                return androidx.activity.e_2.d(fragment, "requireActivity().viewModelStore");
            case 22:
                return androidx.activity.e_2.d(fragment, "requireActivity().viewModelStore");
            case 25:
                return androidx.activity.e_2.d(fragment, "requireActivity().viewModelStore");
            default:
                return androidx.activity.e_2.d(fragment, "requireActivity().viewModelStore");
        }
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Fragment fragment = this.fragment;
        // Example: mode 26 hits its own case and returns the factory. Mode 29 or -1 falls to the
        // default and returns the store, so an unlisted mode never yields the fragment.
        switch (mode) {
            case 0:
                return activityViewModelFactory();
            case 1:
                return fragment;
            case 2:
                return activityViewModelStore();
            case 3:
                return activityViewModelFactory();
            case 4:
                return fragment;
            case 5:
                return activityViewModelStore();
            case 6:
                return activityViewModelFactory();
            case 7:
                return fragment;
            case 8:
                return activityViewModelStore();
            case 9:
                return activityViewModelFactory();
            case 10:
                return activityViewModelStore();
            case 11:
                return activityViewModelFactory();
            case 12:
                return fragment;
            case 13:
                return activityViewModelStore();
            case 14:
                return activityViewModelFactory();
            case 15:
                return activityViewModelStore();
            case 16:
                return activityViewModelFactory();
            case 17:
                return fragment;
            case 18:
                return activityViewModelStore();
            case 19:
                return activityViewModelFactory();
            case 20:
                return activityViewModelStore();
            case 21:
                return activityViewModelFactory();
            case 22:
                return activityViewModelStore();
            case 23:
                return activityViewModelFactory();
            case 24:
                return fragment;
            case 25:
                return activityViewModelStore();
            case 26:
                return activityViewModelFactory();
            case 27:
            case 28:
                return fragment;
            default:
                return activityViewModelStore();
        }
    }
}
