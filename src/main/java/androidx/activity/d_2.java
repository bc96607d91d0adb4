package androidx.activity;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * Context-available listener. a == 0 calls ComponentActivity._init_$lambda$5, and any other value
 * calls FragmentActivity.lambda$init$3, which needs b to be a FragmentActivity.
 */
public final class d_2 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final int a;
    public final ComponentActivity b;

    public d_2(FragmentActivity host, int i) {
        this.a = i;
        this.b = host;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        switch (this.a) {
            case 0:
                ComponentActivity._init_$lambda$5(this.b, context);
                return;
            default:
                ((FragmentActivity) this.b).lambda$init$3(context);
                return;
        }
    }
}
