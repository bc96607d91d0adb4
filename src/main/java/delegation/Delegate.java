package delegation;

/**
 * The delegate of the resolver components (NavDeepLinkBuilder.getDelegate); it carries no members here.
 */
public interface Delegate {
}
