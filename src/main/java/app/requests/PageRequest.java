package app.requests;

/**
 * The request that ItemSource.fetchPage takes; it carries no members.
 */
public interface PageRequest {
}
