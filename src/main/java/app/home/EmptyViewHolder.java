package app.home;

/**
 * Holder for rows with no subviews to bind; it adds nothing to HomeItemViewHolder.
 */
public final class EmptyViewHolder extends HomeItemViewHolder {
}
