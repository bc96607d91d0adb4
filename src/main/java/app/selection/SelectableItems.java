package app.selection;

/** Constants of the selectable rows (compiled Kotlin's class-init marker, read by the click handlers). */
public final class SelectableItems {
    private SelectableItems() {
    }

    public static final int DEFAULT_INDEX = 0;
}
