package app.card.saisonid;

/**
 * Entry point of the hand-written component for SaisonIdSignUpFragment: the component object implements it, and
 * the fragment's injection casts generatedComponent() to it.
 */
public interface SaisonIdSignUpComponent {
}
