package app.selection;

/** A row that a list's click handler hands back to the list's listener when it is tapped. */
public interface SelectableItem {
}
