package app.menu;

/**
 * Entry point of the hand-written component for ContactNewQuestionFragment: the component object implements it, and
 * the fragment's injection casts generatedComponent() to it.
 */
public interface ContactNewQuestionComponent {
}
