/*
 * Zero-argument function that returns the fragment it was built with. The switch has only a
 * default branch, so every mode value gives the same fragment.
 */
package app.revolving;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.mode) {
            default:
                obj = this.fragment;
                break;
        }
        return obj;
    }
}
