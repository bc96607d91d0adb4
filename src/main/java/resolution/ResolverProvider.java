package resolution;

/** Picks the resolver for a request. */
public interface ResolverProvider {
    Resolver resolverFor(ResolutionRequest request);
}
