package resolution;

/** Resolves the requests handed to it by a {@link ResolverProvider}. */
public interface Resolver {
}
