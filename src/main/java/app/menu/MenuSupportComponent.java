package app.menu;

/**
 * Entry point of the hand-written component for MenuSupportFragment: the component object implements it, and
 * the fragment's injection casts generatedComponent() to it.
 */
public interface MenuSupportComponent {
}
