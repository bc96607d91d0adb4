package skin;

/**
 * Entry point of the hand-written component for CardSkinSelectFragment: the component object
 * implements it, and the fragment's injection casts generatedComponent() to it.
 */
public interface SkinComponent {
}
