package androidx.activity;

import android.content.Context;

import androidx.fragment.app.f0_2;

/**
 * Context-available listener. a == 0 calls k_2.b, and any other value calls f0_2.d, which needs b
 * to be an f0_2.
 */
public final class d_2 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final int a;
    public final k_2 b;

    public d_2(f0_2 host, int i) {
        this.a = i;
        this.b = host;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        switch (this.a) {
            case 0:
                k_2.b(this.b);
                return;
            default:
                f0_2.d((f0_2) this.b);
                return;
        }
    }
}
