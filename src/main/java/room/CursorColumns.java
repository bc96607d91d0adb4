package room;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Column lookup for the hand-read Room cursors.
 */
public final class CursorColumns {
    private CursorColumns() {
    }

    /** Index of the named column; a missing column throws IllegalArgumentException. */
    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
