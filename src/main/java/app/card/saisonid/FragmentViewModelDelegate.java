/*
 * Acts as a zero-argument function that gives a fragment's callers one of four values, chosen by
 * the integer kind fixed at construction: the fragment's argument Bundle, the fragment itself, a
 * ViewModelStore, or a ViewModelProvider.Factory. One class serves many call sites, each of which
 * passes its own kind. Nothing is cached, so each invoke() call reads the fragment again. Callers
 * must cast the returned Object to the type their kind produces.
 */
package app.card.saisonid;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public final class FragmentViewModelDelegate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the result of invoke(). 0 and 7 give the argument Bundle. 1, 6, 8, 9, 16, 19, 22, 25
     * and 28 give the fragment. 3, 5, 11, 13, 15, 18, 21, 24 and 27 give the factory. 2, 4, 10,
     * 12, 14, 17, 20, 23, 26 and any value not listed give the ViewModelStore.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentViewModelDelegate(Fragment fragment, int kind) {
        // Arity 0 matches the Function0 interface, which invoke() with no parameters implements.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Both branches do the same thing: they return the fragment's arguments or throw
     * IllegalStateException whose message names the fragment. This turns a screen opened without
     * its arguments into an immediate failure at first access instead of a later null dereference.
     */
    public final Bundle getArgumentsOrThrow() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(androidx.activity.e_2.h("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
            default: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException(androidx.activity.e_2.h("Fragment ", fragment, " has null arguments"));
                }
                return arguments;
            }
        }
    }

    /**
     * Every case makes the same helper call, with the fragment and the label
     * "requireActivity().defaultViewModelProviderFactory", so kind does not change the result.
     * invoke() reaches this method for kinds 3, 5, 11, 13, 15, 18, 21, 24 and 27. Kind 27 has no
     * case here and takes the default branch, which gives the same result.
     */
    public final ViewModelProvider.Factory getActivityViewModelProviderFactory() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 3:
                return androidx.activity.e_2.c(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 5:
                return androidx.activity.e_2.c(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 11:
                return androidx.activity.e_2.c(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 13:
                return androidx.activity.e_2.c(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 15:
                return androidx.activity.e_2.c(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 18:
                return androidx.activity.e_2.c(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 21:
                return androidx.activity.e_2.c(fragment, "requireActivity().defaultViewModelProviderFactory");
            case 24:
                return androidx.activity.e_2.c(fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return androidx.activity.e_2.c(fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Every branch makes the same helper call, with the label "requireActivity().viewModelStore",
     * so the returned store does not depend on kind. invoke() sends kinds 2, 4, 10, 12, 14, 17,
     * 20, 23 and 26 here, and also any kind it does not list.
     */
    public final ViewModelStore getActivityViewModelStore() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 2:
                return androidx.activity.e_2.d(fragment, "requireActivity().viewModelStore");
            case 4:
                return androidx.activity.e_2.d(fragment, "requireActivity().viewModelStore");
            case 10:
                return androidx.activity.e_2.d(fragment, "requireActivity().viewModelStore");
            case 12:
                return androidx.activity.e_2.d(fragment, "requireActivity().viewModelStore");
            case 14:
                return androidx.activity.e_2.d(fragment, "requireActivity().viewModelStore");
            case 17:
                return androidx.activity.e_2.d(fragment, "requireActivity().viewModelStore");
            case 20:
                return androidx.activity.e_2.d(fragment, "requireActivity().viewModelStore");
            case 23:
                return androidx.activity.e_2.d(fragment, "requireActivity().viewModelStore");
            case 26:
                return androidx.activity.e_2.d(fragment, "requireActivity().viewModelStore");
            default:
                return androidx.activity.e_2.d(fragment, "requireActivity().viewModelStore");
        }
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                return getArgumentsOrThrow();
            case 1:
                return fragment;
            case 2:
                return getActivityViewModelStore();
            case 3:
                return getActivityViewModelProviderFactory();
            case 4:
                return getActivityViewModelStore();
            case 5:
                return getActivityViewModelProviderFactory();
            case 6:
                return fragment;
            case 7:
                return getArgumentsOrThrow();
            case 8:
            case 9:
                return fragment;
            case 10:
                return getActivityViewModelStore();
            case 11:
                return getActivityViewModelProviderFactory();
            case 12:
                return getActivityViewModelStore();
            case 13:
                return getActivityViewModelProviderFactory();
            case 14:
                return getActivityViewModelStore();
            case 15:
                return getActivityViewModelProviderFactory();
            case 16:
                return fragment;
            case 17:
                return getActivityViewModelStore();
            case 18:
                return getActivityViewModelProviderFactory();
            case 19:
                return fragment;
            case 20:
                return getActivityViewModelStore();
            case 21:
                return getActivityViewModelProviderFactory();
            case 22:
                return fragment;
            case 23:
                return getActivityViewModelStore();
            case 24:
                return getActivityViewModelProviderFactory();
            case 25:
                return fragment;
            case 26:
                return getActivityViewModelStore();
            case 27:
                return getActivityViewModelProviderFactory();
            case 28:
                return fragment;
            default:
                return getActivityViewModelStore();
        }
    }
}
