package i4;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/**
 * A queue of strings kept in shared preferences under one key, each entry followed by the
 * separator; androidx.activity.b_2 (case 18) writes it back.
 */
public final class x_2 {
    public final SharedPreferences z;
    public final String A;
    public final String B;
    public final ArrayDeque C = new ArrayDeque();

    public x_2(SharedPreferences preferences, String key, String separator) {
        this.z = preferences;
        this.A = key;
        this.B = separator;
    }
}
