package reflect;

import delegation.Delegate;
import resolution.Resolver;

/**
 * The components of a Java resolution context (NavDeepLinkBuilder mode 27) that it hands out.
 */
public final class ResolverComponents {
    public final Delegate delegate;
    public final Resolver resolver;

    public ResolverComponents(Delegate delegate, Resolver resolver) {
        this.delegate = delegate;
        this.resolver = resolver;
    }
}
