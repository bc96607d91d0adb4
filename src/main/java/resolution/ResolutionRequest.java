package resolution;

/** What a resolver is asked for. */
public interface ResolutionRequest {
}
