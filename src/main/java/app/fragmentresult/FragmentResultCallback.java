package app.fragmentresult;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function0;

/**
 * A fragment result listener that runs its callback when the result arrives (the result carries nothing it
 * reads, as the web view dialog's empty result). kind tells apart which screen installed it.
 */
public final class FragmentResultCallback implements FragmentResultListener {
    public final int kind;
    public final Function0 callback;

    public FragmentResultCallback(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        this.callback.invoke();
    }
}
