package app.card.saisonid;

/**
 * Entry point of the hand-written component for UcMenuFragment: the component object implements it, and
 * the fragment's injection casts generatedComponent() to it.
 */
public interface UcMenuComponent {
}
