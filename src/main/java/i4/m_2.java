package i4;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Drives a side sheet to its target state: while the drag helper is still settling, the settle
 * step is posted again for the next animation frame (see androidx.activity.b_2, case 14).
 */
public final class m_2 {
    public final View a;
    /** The state the sheet settles to. */
    public int b;
    /** True while a settle step is posted. */
    public boolean c;
    /** The side sheet behavior being settled. */
    public final Object e;

    public m_2(View view, Object behavior) {
        this.a = view;
        this.e = behavior;
    }

    /** Continues settling to the target state on the next animation frame. */
    public final void b(int targetState) {
        this.b = targetState;
        if (!this.c) {
            ViewCompat.postOnAnimation(this.a, new androidx.activity.b_2(14, this));
            this.c = true;
        }
    }
}
