package revolving;

/**
 * Entry point of the hand-written component for SelectRevolvingFragment: the component object
 * (app.authflow.AppDependencies) implements it, and the fragment's injection casts generatedComponent() to it.
 */
public interface SelectRevolvingFragment_GeneratedInjector {
}
